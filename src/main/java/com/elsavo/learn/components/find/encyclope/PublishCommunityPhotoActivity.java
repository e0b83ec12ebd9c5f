/*
 * An activity with no behaviour beyond what BaseRxActivity provides.
 */
package com.elsavo.learn.components.find.encyclope;

import com.garrolia.library.component.BaseRxActivity;

public class PublishCommunityPhotoActivity extends BaseRxActivity {
}
