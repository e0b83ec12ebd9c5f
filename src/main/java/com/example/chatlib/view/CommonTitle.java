/*
 * A title-bar view that inflates item_unified_title into itself and offers setters for its back
 * icon, title text, right-side icon and text, background and divider line. By default the back
 * icon finishes the hosting Activity, and setLeftClick replaces that behaviour.
 */
package com.example.chatlib.view;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chatlib.R;

public class CommonTitle  extends ConstraintLayout {
    private Context context;
    private ImageView back;
    public ImageView rightIv;
    private TextView title;
    private TextView rightTv;
    private ConstraintLayout constraintLayout;
    private TextView line;

    public CommonTitle(Context context) {
        this(context,null);
    }

    public CommonTitle(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * The other two constructors lead here. Views are looked up in the inflated layout, which is
     * attached to this view, so each id must exist in item_unified_title or the lookup returns
     * null.
     */
    public CommonTitle(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        View myView= LayoutInflater.from(context).inflate(R.layout.item_unified_title,this);
        back=myView.findViewById(R.id.back);
        rightIv=myView.findViewById(R.id.right_iv);
        title=myView.findViewById(R.id.title);
        rightTv=myView.findViewById(R.id.right_tv);
        constraintLayout=myView.findViewById(R.id.constrainlayout);
        line=myView.findViewById(R.id.line);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the view is built with a context that is not an Activity, tapping back does
                // nothing.
                if(context instanceof Activity){
                    ((Activity)context).finish();
                }
            }
        });

    }
    /**
     * GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
     */
    public void showBack(boolean bool){
        back.setVisibility(bool?VISIBLE:GONE);
    }

    public void settitle(String titlecontent){
        title.setText(titlecontent);
    }
    public void showRightIv(boolean bool){
        rightIv.setVisibility(bool?VISIBLE:GONE);
    }
    public void showRightTv(boolean bool){
        rightTv.setVisibility(bool?VISIBLE:GONE);
    }
    public void setRightTv(String rightcontent){
        rightTv.setText(rightcontent);
    }
    public void setRightIv(int resource){
        rightIv.setImageResource(resource);
    }
    /**
     * Replaces the default finish-on-click listener set in the constructor.
     */
    public void setLeftClick(OnClickListener clickListener){
        back.setOnClickListener(clickListener);
    }
    public void setRightIvClick(OnClickListener clickListener){
        rightIv.setOnClickListener(clickListener);
    }
    public void setRightTvClick(OnClickListener clickListener){
        rightTv.setOnClickListener(clickListener);
    }
    /**
     * The argument goes to setBackgroundResource, so it must be a resource id, not a packed ARGB
     * color value.
     */
    public void setBackColor(int color){
        constraintLayout.setBackgroundResource(color);
    }
    /**
     * Resolves the color resource id through the Context's Resources before applying it to the
     * text.
     */
    public void setRightTvColor(@ColorRes int id){
        rightTv.setTextColor(context.getResources().getColor(id));

    }
    public void setLeftBack(int resource){
        back.setImageResource(resource);
    }
    public void showline(boolean bool){
        line.setVisibility(bool?VISIBLE:GONE);
    }
}
