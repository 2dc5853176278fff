/*
 * Binds TypePlayedGame values into rows built from the item_match_played layout by passing each
 * value to the row binding. Taps on rows do nothing.
 */
package app.presentation.ranking.adapter;

import android.content.Context;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.seasons.playerinfo.TypePlayedGame;

import app.databinding2.ItemMatchPlayedBinding;
import app.databinding3.BaseListAdapter;

import java.util.List;

public class PlayedGamesAdapter extends BaseListAdapter<TypePlayedGame, ItemMatchPlayedBinding> {

  public PlayedGamesAdapter(Context context, List<TypePlayedGame> listItems) {
    super(context, listItems);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.item_match_played;
  }

  @Override
  public void onBindData(TypePlayedGame typePlayedGame, int i,
      ItemMatchPlayedBinding dataBinding) {
    dataBinding.setPlayedGame(typePlayedGame);
  }

  /**
   * Left empty, so tapping a played game row has no effect.
   */
  @Override
  public void onItemClick(TypePlayedGame typePlayedGame, int i) {

  }
}
