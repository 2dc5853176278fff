/*
 * Finds eleven required child views by id under a LinearLayout root and holds them, together with
 * the root, in final fields. bind walks the ids in a fixed order and throws at the first one
 * missing. Both inflate overloads end in bind, so every instance holds twelve non-null references.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garlalio.onebilliards.R;

/**
 * View binding for game_scoreboard, the score bar included in activity_game. GameActivity writes the names and scores; ActivityGameBinding binds the two flags.
 */
public final class GameScoreboardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView localFlag;

  @NonNull
  public final TextView localName;

  @NonNull
  public final TextView localSets;

  @NonNull
  public final TextView localScore;

  @NonNull
  public final TextView visitorScore;

  @NonNull
  public final TextView visitorSets;

  @NonNull
  public final TextView visitorName;

  @NonNull
  public final ImageView visitorFlag;

  @NonNull
  public final LinearLayout scoreDetails;

  @NonNull
  public final TextView inningsLabel;

  @NonNull
  public final TextView setsLabel;

  public GameScoreboardBinding(@NonNull LinearLayout rootView, @NonNull ImageView localFlag, @NonNull TextView localName, @NonNull TextView localSets, @NonNull TextView localScore, @NonNull TextView visitorScore, @NonNull TextView visitorSets, @NonNull TextView visitorName, @NonNull ImageView visitorFlag, @NonNull LinearLayout scoreDetails, @NonNull TextView inningsLabel, @NonNull TextView setsLabel) {
    this.rootView = rootView;
    this.localFlag = localFlag;
    this.localName = localName;
    this.localSets = localSets;
    this.localScore = localScore;
    this.visitorScore = visitorScore;
    this.visitorSets = visitorSets;
    this.visitorName = visitorName;
    this.visitorFlag = visitorFlag;
    this.scoreDetails = scoreDetails;
    this.inningsLabel = inningsLabel;
    this.setsLabel = setsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameScoreboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the inflated view itself, which bind needs; attaching is
    // done by hand afterwards. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_scoreboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameScoreboardBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the return to the error code, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.localFlag;
      ImageView localFlag = rootView.findViewById(id);
      if (localFlag == null) {
        break missingId;
      }

      id = R.id.localName;
      TextView localName = rootView.findViewById(id);
      if (localName == null) {
        break missingId;
      }

      id = R.id.localSets;
      TextView localSets = rootView.findViewById(id);
      if (localSets == null) {
        break missingId;
      }

      id = R.id.localScore;
      TextView localScore = rootView.findViewById(id);
      if (localScore == null) {
        break missingId;
      }

      id = R.id.visitorScore;
      TextView visitorScore = rootView.findViewById(id);
      if (visitorScore == null) {
        break missingId;
      }

      id = R.id.visitorSets;
      TextView visitorSets = rootView.findViewById(id);
      if (visitorSets == null) {
        break missingId;
      }

      id = R.id.visitorName;
      TextView visitorName = rootView.findViewById(id);
      if (visitorName == null) {
        break missingId;
      }

      id = R.id.visitorFlag;
      ImageView visitorFlag = rootView.findViewById(id);
      if (visitorFlag == null) {
        break missingId;
      }

      id = R.id.scoreDetails;
      LinearLayout scoreDetails = rootView.findViewById(id);
      if (scoreDetails == null) {
        break missingId;
      }

      id = R.id.inningsLabel;
      TextView inningsLabel = rootView.findViewById(id);
      if (inningsLabel == null) {
        break missingId;
      }

      id = R.id.setsLabel;
      TextView setsLabel = rootView.findViewById(id);
      if (setsLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new GameScoreboardBinding((LinearLayout) rootView, localFlag, localName, localSets, localScore, visitorScore, visitorSets, visitorName, visitorFlag, scoreDetails, inningsLabel, setsLabel);
    }
    // Example: if visitorName is absent, id is R.id.visitorName when the block breaks, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
