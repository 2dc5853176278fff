/*
 * Starts or builds view animations: alpha fades with an optional completion callback,
 * frame-by-frame drawables, rotations, and height collapse and expand effects. Collapse and expand
 * rewrite the layout height on every frame, set visibility at their ends, and both scale their
 * duration to the view's height in dp. Most helpers start the animation at once; createFadeIn and
 * createFadeOut only return one for the caller to start.
 */
package app.databinding3;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import d.l.e.d_2;

public class ViewAnimations {

  /**
   * Durations in milliseconds; DURATION_LONG is the one the prebuilt fades use.
   */
  public static final int DURATION_LONG = 1000;
  public static final int DURATION_SHORT = 400;

  @SuppressWarnings("SameParameterValue")
  public static void fade(
      View view, boolean fadeIn, int duration, final AnimationCallback callback) {
    if (view != null) {
      Animation animation = new AlphaAnimation(fadeIn ? 0f : 1f, fadeIn ? 1f : 0f);
      animation.setInterpolator(new DecelerateInterpolator());
      animation.setDuration(duration);
      animation.setAnimationListener(
          new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
              if (callback != null) callback.onFinished();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
          });
      view.startAnimation(animation);
    }
  }

  /**
   * Returned unstarted, lasting 1000 ms on a decelerating curve; createFadeOut mirrors it with an
   * accelerating curve.
   */
  public static Animation createFadeIn() {
    Animation fadeIn = new AlphaAnimation(0f, 1f);
    fadeIn.setInterpolator(new DecelerateInterpolator());
    fadeIn.setDuration(DURATION_LONG);
    return fadeIn;
  }

  public static Animation createFadeOut() {
    Animation fadeOut = new AlphaAnimation(1f, 0f);
    fadeOut.setInterpolator(new AccelerateInterpolator());
    fadeOut.setDuration(DURATION_LONG);
    return fadeOut;
  }

  /**
   * Each call sets a fresh drawable from d_2.h for drawableId and casts the view's drawable to
   * AnimationDrawable, so drawableId must yield a frame animation or the cast throws. A null view
   * or a null id does nothing.
   */
  public static void toggleFrameAnimation(ImageView imageView, boolean shouldRun, Integer drawableId) {
    if (imageView != null && drawableId != null) {
      imageView.setImageDrawable(d_2.h(imageView.getContext(), drawableId));
      AnimationDrawable frameAnimation = (AnimationDrawable) imageView.getDrawable();
      if (shouldRun && frameAnimation != null && !frameAnimation.isRunning()) {
        frameAnimation.start();
      } else if (!shouldRun && frameAnimation != null && frameAnimation.isRunning()) {
        frameAnimation.stop();
      }
    }
  }

  /**
   * Animates the view's rotation property linearly over duration ms, so the end angle stays on the
   * view afterwards.
   */
  public static void rotate(View v, float start, float end, long duration) {
    ObjectAnimator r = ObjectAnimator.ofFloat(v, View.ROTATION, start, end);
    r.setDuration(duration);
    r.setInterpolator(new LinearInterpolator());
    r.start();
  }

  /**
   * One full turn about the view's centre (pivot at half width and half height) in 400 ms; as a
   * view Animation, it leaves the rotation property unchanged.
   */
  public static void spin(View imageView) {
    RotateAnimation rotate =
        new RotateAnimation(
            0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    rotate.setDuration(400L);
    rotate.setInterpolator(new LinearInterpolator());
    imageView.startAnimation(rotate);
  }

  public interface AnimationCallback {

    void onFinished();
  }

  /**
   * Shrinks the layout height from its measured value towards zero frame by frame and sets GONE on
   * the last frame; the height param keeps its last in-between value. The duration is one ms per
   * dp of height: 300 px at density 3 gives 100 ms, and a zero height gives a zero duration.
   */
  public static Animation collapse(final View view) {
    final int originalHeight = view.getMeasuredHeight();

    Animation a =
        new Animation() {
          @Override
          public void applyTransformation(float interpolatedTime, Transformation t) {
            if (interpolatedTime == 1) {
              view.setVisibility(View.GONE);
            } else {
              view.getLayoutParams().height = originalHeight - (int) (originalHeight * interpolatedTime);
              view.requestLayout();
            }
          }
        };

    a.setDuration((long) (originalHeight / view.getContext().getResources().getDisplayMetrics().density));
    view.startAnimation(a);
    return a;
  }

  /**
   * Starts the animation from createExpandAnimation on the view and returns that animation.
   */
  public static Animation expand(View view) {
    final Animation animation = createExpandAnimation(view);
    view.startAnimation(animation);
    return animation;
  }

  /**
   * Measures the view's natural height, then sets the height to 0 and the view to VISIBLE before
   * animating, so it grows from nothing instead of flashing at full size. The parent must be a
   * View for the cast to succeed.
   */
  public static Animation createExpandAnimation(final View v) {
    // Before the first layout the parent has no width yet, and the width is left unspecified.
    final int parentWidth = ((View) v.getParent()).getWidth();
    v.measure(
        parentWidth > 0
            ? View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
            : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    final int targetHeight = v.getMeasuredHeight();

    v.getLayoutParams().height = 0;
    v.setVisibility(View.VISIBLE);
    Animation a =
        new Animation() {
          @Override
          public void applyTransformation(float interpolatedTime, Transformation t) {
            // In-between frames use targetHeight times t in pixels; the last frame switches to
            // WRAP_CONTENT, so later content changes can still resize the view.
            v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
            v.requestLayout();
          }
        };

    // Uses the same one-ms-per-dp rule as collapse.
    a.setDuration((long) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
    v.startAnimation(a);
    return a;
  }

}
