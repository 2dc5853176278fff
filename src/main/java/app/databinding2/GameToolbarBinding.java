/*
 * Finds nine required child views by id under a ConstraintLayout root and keeps them, with the
 * root, in final fields. toolbarContent is not looked up: bind reuses the root for it, so rootView
 * and toolbarContent are the same object. Both inflate overloads end in bind, which throws at the
 * first missing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.garlalio.onebilliards.R;

/**
 * View binding for game_toolbar, the game screen's toolbar included in activity_game. It has no variables; ActivityGameBinding binds its title and buttons.
 */
public final class GameToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout toolbarContent;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView ringingIcon;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ImageView declineButton;

  @NonNull
  public final ImageView audioButton;

  @NonNull
  public final ImageView tutorialButton;

  @NonNull
  public final ImageView closeTutorialButton;

  public GameToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout toolbarContent, @NonNull Toolbar toolbarView, @NonNull ImageView menuButton, @NonNull TextView titleText, @NonNull ImageView ringingIcon, @NonNull ProgressBar loadingView, @NonNull ImageView declineButton, @NonNull ImageView audioButton, @NonNull ImageView tutorialButton, @NonNull ImageView closeTutorialButton) {
    this.rootView = rootView;
    this.toolbarContent = toolbarContent;
    this.toolbarView = toolbarView;
    this.menuButton = menuButton;
    this.titleText = titleText;
    this.ringingIcon = ringingIcon;
    this.loadingView = loadingView;
    this.declineButton = declineButton;
    this.audioButton = audioButton;
    this.tutorialButton = tutorialButton;
    this.closeTutorialButton = closeTutorialButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so that the inflated view, not parent, is returned for bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // instead of a missing-id error.
      ConstraintLayout toolbarContent = (ConstraintLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageView menuButton = rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ringingIcon;
      ImageView ringingIcon = rootView.findViewById(id);
      if (ringingIcon == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.declineButton;
      ImageView declineButton = rootView.findViewById(id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.audioButton;
      ImageView audioButton = rootView.findViewById(id);
      if (audioButton == null) {
        break missingId;
      }

      id = R.id.tutorialButton;
      ImageView tutorialButton = rootView.findViewById(id);
      if (tutorialButton == null) {
        break missingId;
      }

      id = R.id.closeTutorialButton;
      ImageView closeTutorialButton = rootView.findViewById(id);
      if (closeTutorialButton == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as toolbarContent.
      return new GameToolbarBinding((ConstraintLayout) rootView, toolbarContent, toolbarView, menuButton, titleText, ringingIcon, loadingView, declineButton, audioButton, tutorialButton, closeTutorialButton);
    }
    // id holds the last id tried, which is the one whose lookup returned null; its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
