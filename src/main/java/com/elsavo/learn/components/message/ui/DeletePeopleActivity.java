/*
 * Shows the activity_delete_people layout through data binding and does nothing else.
 */
package com.elsavo.learn.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityDeletePeopleBinding;
import com.garrolia.library.component.BaseRxActivity;

public class DeletePeopleActivity extends BaseRxActivity {
    ActivityDeletePeopleBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivityDeletePeopleBinding) getDataBinding(R.layout.activity_delete_people));
    }

    /**
     * Starts the screen with no extras.
     */
    public static void jumpDeletePeople(Context context) {
        Intent intent = new Intent(context,DeletePeopleActivity.class);
        context.startActivity(intent);
    }
}
