// Stand-in for BasePopupWindow 2.x (not served as 2.x): a full-screen PopupWindow that dims the screen and places the content view made by onCreateContentView().
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    private final Context context;
    private final View contentView;
    private final FrameLayout maskView;
    private final PopupWindow popupWindow;
    private boolean allowDismissWhenTouchOutside = true;
    private boolean backPressEnable = true;
    private boolean dismissing;

    public BasePopupWindow(Context context) {
        this.context = context;
        contentView = onCreateContentView();
        contentView.setClickable(true);
        maskView = new FrameLayout(context);
        maskView.setBackgroundColor(0x99000000);
        // the size the layout asks for is kept when the view came from createPopupById
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        maskView.addView(contentView, lp instanceof FrameLayout.LayoutParams ? lp
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (allowDismissWhenTouchOutside) {
                    dismiss();
                }
            }
        });
        popupWindow = new PopupWindow(maskView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true) {
            @Override
            public void dismiss() {
                // the window's own Back handling comes here too
                if (dismissing || backPressEnable) {
                    super.dismiss();
                }
            }
        };
    }

    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public View createPopupById(int resId) {
        return LayoutInflater.from(context).inflate(resId, new FrameLayout(context), false);
    }

    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }

    public void setPopupGravity(int gravity) {
        ((FrameLayout.LayoutParams) contentView.getLayoutParams()).gravity = gravity;
    }

    public void setAllowDismissWhenTouchOutside(boolean dismissWhenTouchOutside) {
        allowDismissWhenTouchOutside = dismissWhenTouchOutside;
    }

    public void setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
    }

    public void showPopupWindow() {
        // The context is cast straight to Activity, so any other context throws
        // ClassCastException, even a wrapper around an Activity, while BasePopupWindow 2.x looks
        // through ContextWrapper layers for the Activity.
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
    }

    public void dismiss() {
        Animation animation = onCreateDismissAnimation();
        if (animation == null || !popupWindow.isShowing()) {
            dismissNow();
            return;
        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                dismissNow();
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        contentView.startAnimation(animation);
    }

    private void dismissNow() {
        dismissing = true;
        popupWindow.dismiss();
        dismissing = false;
    }
}
