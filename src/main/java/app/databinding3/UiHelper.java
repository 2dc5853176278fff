/*
 * Static Android UI helpers: pixel conversion, text joining, random numbers, state-based dim and
 * alpha values, spinner setup and selection, flag images found by resource name, and a password
 * show/hide toggle. setPasswordToggle installs a touch listener that delegates to
 * handleDrawableTouch, which decides whether a release landed on the right-hand compound drawable
 * and then runs the toggle callback. markValid and the toggle both use the EditText's selected
 * flag, so they affect each other. The String keys and length limits are plain non-final statics,
 * and any caller can reassign them.
 */
package app.databinding3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;

import com.garlalio.onebilliards.R;
import com.facebook.login.widget.LoginButton;

import d.l.e.d_2;

import java.util.List;
import java.util.Random;

public class UiHelper {
  public static String PROFILE_RESULT_KEY = "PROFILE_RESULT_KEY",
      PROFILE_BUNDLE_KEY = "PROFILE_BUNDLE_KEY";
  public static String FRIENDS_KEY_REQUEST = "FRIENDS_KEY_REQUEST",
      FRIENDS_BUNDLE_KEY = "FRIENDS_BUNDLE_KEY";
  public static String SELECTED_PLAYER_RESULT_KEY = "SELECTED_PLAYER_RESULT_KEY",
      SELECTED_PLAYER_BUNDLE_KEY = "SELECTED_PLAYER_BUNDLE_KEY";
  public static String LIST_FRIENDS_RESULT_KEY = "LIST_FRIENDS_RESULT_KEY",
      LIST_FRIENDS_BUNDLE_KEY = "LIST_FRIENDS_BUNDLE_KEY";
  public static String HOME_MENU_RESULT_KEY = "HOME_MENU_RESULT_KEY",
      HOME_MENU_BUNDLE_KEY = "HOME_MENU_BUNDLE_KEY";
  public static String NOTIFICATIONS_RESULT_KEY = "NOTIFICATIONS_RESULT_KEY",
          NOTIFICATIONS_BUNDLE_KEY = "NOTIFICATIONS_BUNDLE_KEY";

  /**
   * Rounds to the nearest pixel by adding 0.5 before the int cast truncates: 10 dp at density
   * 2.625 gives 26.25 + 0.5 = 26.75, so 26 px.
   */
  public static int dpToPx(Context context, int dp) {
    float density = context.getResources().getDisplayMetrics().density;
    return (int) (dp * density + 0.5f);
  }

  /**
   * Joins with one space and upper-cases only the suffix, using the default locale; null parts
   * become empty strings, so ("ab", "cd") gives "ab CD" and (null, null) gives a single space.
   */
  public static String joinWithUpperSuffix(String prefix, String sufix) {
    StringBuilder uppercaseString = new StringBuilder();
    uppercaseString.append(prefix == null ? "" : prefix);
    uppercaseString.append(" ");
    uppercaseString.append(sufix != null ? sufix.toUpperCase() : "");
    return uppercaseString.toString();
  }

  public static int minLength = 5;
  public static int maxLength = 15;

  public static int minPasswordLength = 6;
  public static int maxPasswordLength = 15;

  public static final int STATE_DEFAULT = 0;
  public static final int STATE_FOCUSED = 1;
  public static final int STATE_FILLED = 2;
  public static final int STATE_ERROR = 3;

  /**
   * Inclusive at both ends: for min 5 and max 15, nextInt(11) yields 0 to 10, and adding 5 gives 5
   * to 15. When min exceeds max, the bound is not positive and nextInt throws
   * IllegalArgumentException. A new Random is created on each call.
   */
  public static int randomInRange(int min, int max) {
    return new Random().nextInt((max - min) + 1) + min;
  }

  /**
   * Counts the set flags, counting defaultState only when no other flag is set, then maps a count
   * of one to 0.15 and two or more to 0.3. For example, focused plus error gives 2 and so 0.3,
   * defaultState alone gives 0.15, and no flags give 0.
   */
  public static float getDimAmount(
      boolean defaultState, boolean focused, boolean filled, boolean error, boolean pressed, boolean checked) {
    int count = 0;
    count += focused ? 1 : 0;
    count += filled ? 1 : 0;
    count += error ? 1 : 0;
    count += pressed ? 1 : 0;
    count += checked ? 1 : 0;
    count += (defaultState && count == 0) ? 1 : 0;

    if (count == 1) {
      return 0.15f;
    } else if (count >= 2) {
      return 0.3f;
    } else {
      return 0.0f;
    }
  }

  /**
   * Uses the same counting as getDimAmount, mapped the other way: no flags keep full opacity 1.0,
   * one flag gives 0.85, and two or more give 0.70, so pressed alone yields 0.85.
   */
  public static float getAlphaForFlags(
      boolean defaultState, boolean focused, boolean filled, boolean error, boolean pressed, boolean checked) {
    int count = 0;
    count += focused ? 1 : 0;
    count += filled ? 1 : 0;
    count += error ? 1 : 0;
    count += pressed ? 1 : 0;
    count += checked ? 1 : 0;
    count += (defaultState && count == 0) ? 1 : 0;

    if (count == 1) {
      return 0.85f;
    } else if (count >= 2) {
      return 0.70f;
    } else {
      return 1.0f;
    }
  }

  /**
   * Only a release over the right-hand drawable is consumed; every other touch returns false, so
   * the EditText still handles it itself.
   */
  @SuppressLint("ClickableViewAccessibility")
  public static void setPasswordToggle(final EditText editText) {
    editText.setOnTouchListener(
        (view, event) -> {
          return UiHelper.handleDrawableTouch(
              editText,
              event,
              // index of the right-hand compound drawable
              2,
              () -> {
                // The selected flag holds the masking state: selected means masked, so the first
                // tap on an unselected field hides its text. markValid also sets selected, which
                // changes what the next tap does.
                editText.setSelected(!editText.isSelected());
                editText.setTransformationMethod(
                    editText.isSelected()
                        ? PasswordTransformationMethod.getInstance()
                        : HideReturnsTransformationMethod.getInstance());
              });
        });
  }

  /**
   * Requests the email and public_profile permissions and binds the button to the given fragment
   * before attaching the click listener.
   */
  public static void setupFacebookButton(LoginButton button, Fragment fragment, View.OnClickListener listener) {
    button.setPermissions("email", "public_profile");
    button.setFragment(fragment);
    button.setOnClickListener(listener);
  }

  /**
   * Sets both activated and selected; on a field wired with setPasswordToggle, selected is the
   * same flag the toggle flips.
   */
  public static void markValid(EditText editText) {
    editText.setActivated(true);
    editText.setSelected(true);
  }

  /**
   * Matches by reference (==), not equals, so an equal but distinct object is not found and the
   * spinner keeps its current selection.
   */
  public static <T> void selectItem(AppCompatSpinner spinner, T item, List<T> items) {
    int position = -1;
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i) == item) {
        position = i;
        break;
      }
    }
    if (position != -1 && position < items.size()) {
      spinner.setSelection(position);
    }
  }

  /**
   * Builds a drawable name by turning hyphens into underscores and lowercasing, so "pt-BR" becomes
   * flag_pt_br, and looks it up in the app's own package; the code "do" maps to flag_dominic. A
   * null or empty code, or a name with no matching drawable (getIdentifier returns 0), shows
   * ic_empty_flag instead.
   */
  public static void loadFlag(String item, ImageView imageView) {
    Drawable d = null;
    if (item != null && !item.isEmpty()) {
      String lower = item.replace("-", "_").toLowerCase();
      lower = lower.equals("do") ? "dominic" : lower;
      String flagName = String.format("flag_%s", lower);
      int resourceId =
          imageView
              .getContext()
              .getResources()
              .getIdentifier(
                  flagName, "drawable", imageView.getContext().getPackageName());
      if (resourceId != 0) {
        d = d_2.h(imageView.getContext(), resourceId);
      } else {
        d = d_2.h(imageView.getContext(), R.drawable.ic_empty_flag);
      }
    } else {
      d = d_2.h(imageView.getContext(), R.drawable.ic_empty_flag);
    }
    imageView.setImageDrawable(d);
  }

  /**
   * A plain ArrayAdapter shows each item's toString() in the resource layout, and the open list
   * uses dropDownResource.
   */
  public static <T> void setupSpinner(AppCompatSpinner spinner, List<T> items, @d.b.c0 int resource, @d.b.c0 int dropDownResource) {
    ArrayAdapter<T> itemArrayAdapter = new ArrayAdapter<>(spinner.getContext(), resource, items);
    itemArrayAdapter.setDropDownViewResource(dropDownResource);
    spinner.setAdapter(itemArrayAdapter);
  }

  /**
   * The callback that handleDrawableTouch runs when a release lands on the chosen compound
   * drawable.
   */
  public interface DrawableClickListener {

    void onClick();
  }

  /**
   * The index follows getCompoundDrawables order: 0 left, 1 top, 2 right, 3 bottom. On ACTION_UP
   * the hit test only checks that x lies within the drawable's width of the right edge and ignores
   * padding and y. With a 600 px wide field and a 48 px drawable, any release at x 552 or more
   * fires the handler and returns true.
   */
  public static boolean handleDrawableTouch(
      final EditText editText,
      MotionEvent event,
      final int drawableForTouch,
      final DrawableClickListener handler) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      if (editText.getCompoundDrawables()[drawableForTouch] != null) {
        if (event.getX()
            >= (editText.getWidth()
            - editText
            .getCompoundDrawables()[drawableForTouch]
            .getBounds()
            .width())) {
          if (handler != null) {
            handler.onClick();
          }
          return true;
        }
      }
    } else {
      // For all other events the input type is applied again. setInputType can replace the
      // transformation method, so the current one is saved first and restored afterwards, which
      // keeps the masked or shown state the toggle chose.
      TransformationMethod method = editText.getTransformationMethod();
      editText.setInputType(editText.getInputType());
      editText.setTransformationMethod(method);
    }
    return false;
  }
}
