/*
 * Shows one hot topic category. The launching bundle's id, name, description, image, view count
 * and discussion count are copied into a category bean that the layout binds. The bean is saved as
 * the current category in preferences and passed to the topic list fragment. Pressing back
 * finishes the screen and, unless back_type is 1, reopens the conversation screen for the stored
 * topic number. onDestroy blanks the stored category name and id.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.AllHomeRangeActivityEvent;
import com.elsavo.learn.components.find.ui.fragment.HottopicFragment;
import com.elsavo.learn.components.find.ui.fragment.NewHotTopicFragmnet;
import com.elsavo.learn.databinding.ActivityHottopicBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.CircleLift.NewHotTopicEntry;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.ui.ViewUtils;

public class HottopicActivity extends BaseRxActivity {
    ActivityHottopicBinding binding;
    private FragmentManager fragmentManager;
    private AllHomeRangeActivityEvent event;
    /**
     * Static, so it is shared by every instance and holds the value from the most recent onCreate;
     * a newer instance overwrites it for an older one.
     */
    public static int back_type = 0;

    /**
     * The bundle must carry the string keys that init reads. type is stored as the back_type
     * extra, which onCreate reads with a default of 0.
     */
    public static void jumpHottopicActivity(Context context, Bundle bundle, int type) {
        Intent intent = new Intent(context, HottopicActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("back_type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivityHottopicBinding) getDataBinding(R.layout.activity_hottopic));
        fragmentManager = getSupportFragmentManager();
        event = new AllHomeRangeActivityEvent(this);
        binding.setAllHomeRangeEvent(event);
        back_type = getIntent().getIntExtra("back_type", 0);
        init();
    }

    private void init() {
        NewHotTopicEntry.CategorytopicBean mNewForumPostlistInfo = new NewHotTopicEntry.CategorytopicBean();
        Intent intent = getIntent();
        // getExtras returns null when an intent has no extras, which would make the next line
        // throw. Launching through jumpHottopicActivity always adds back_type, so extras exist on
        // that path.
        Bundle bundle = intent.getExtras();
        mNewForumPostlistInfo.setId(bundle.getString("id"));
        mNewForumPostlistInfo.setName(bundle.getString("name"));
        mNewForumPostlistInfo.setDescription(bundle.getString("description"));
        mNewForumPostlistInfo.setImage(bundle.getString("image"));
        // The counts arrive as strings under views_nm and discussion_nm and go into the bean's
        // read-volume and count fields.
        mNewForumPostlistInfo.setRead_volume(bundle.getString("views_nm"));
        mNewForumPostlistInfo.setCount(bundle.getString("discussion_nm"));
        binding.setCategorytopicBean(mNewForumPostlistInfo);
        HottopicFragment hottopicFragment = new HottopicFragment();
        NewHotTopicFragmnet newHotTopicFragmnet = new NewHotTopicFragmnet();
        Bundle bundle1 = new Bundle();
        // The whole bean is passed as a Serializable under the key "id", and the same bundle is
        // given to both fragments.
        bundle1.putSerializable("id", mNewForumPostlistInfo);
        // Saved as the current category here and reset to empty strings in onDestroy.
        SharedPreferencesUtil.setCategoryName(this, mNewForumPostlistInfo.getName());
        SharedPreferencesUtil.setCategoryId(this, mNewForumPostlistInfo.getId());
        hottopicFragment.setArguments(bundle1);
        newHotTopicFragmnet.setArguments(bundle1);
        // There is no savedInstanceState check here, so recreation replaces the container with a
        // fresh fragment.
        fragmentManager.beginTransaction().replace(R.id.hot_fragment, newHotTopicFragmnet).commit();
    }

    public void showDefaultPage() {
        ViewUtils.showView(binding.difientpage);
    }

    public void dissDefaultPage() {
        ViewUtils.hideView(binding.difientpage);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        //点击返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            if(back_type != 1) {
                if(!SharedPreferencesUtil.getTopicNumber(context).equals("")){
                    TopicOfConversationActivity.jumpTopicOfConversationActivity(context, SharedPreferencesUtil.getTopicNumber(context));
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empty strings, rather than removed keys, mark that no category is active.
        SharedPreferencesUtil.setCategoryName(this, "");
        SharedPreferencesUtil.setCategoryId(this, "");
    }
}
