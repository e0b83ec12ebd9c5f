package aplan.maplan.com.component.photo;

import android.content.Intent;

import com.elsavo.learn.utils.selectPhoto.PhotoPickerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures and videos. Extras: IMAGE_NUM (the most that may be chosen) and "SELECT" (the
 * list chosen before, Serializable). Gives back RESULT_OK with the whole choice under DATA.
 */
public class PhotoSelectActivity extends PhotoPickerActivity {
    public static final String IMAGE_NUM = "image_num";
    public static final String DATA = "data";

    @Override
    protected void readExtras(Intent intent) {
        showCamera = true;
        mode = 1;
        maxNum = intent.getIntExtra(IMAGE_NUM, 9);
        Serializable before = intent.getSerializableExtra("SELECT");
        if (before instanceof List) {
            for (Object o : (List<?>) before) {
                chosen.add(String.valueOf(o));
            }
        }
    }

    @Override
    protected boolean includeVideos() {
        return true;
    }

    @Override
    protected void putResult(Intent data, ArrayList<String> result) {
        data.putExtra(DATA, result);
    }
}
