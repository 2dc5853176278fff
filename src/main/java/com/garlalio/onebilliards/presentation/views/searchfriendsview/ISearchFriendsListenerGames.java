/*
 * A callback that receives the list of currently selected game categories whenever a game option
 * is toggled.
 */
package com.garlalio.onebilliards.presentation.views.searchfriendsview;

import com.garlalio.onebilliards.domain.model.game.TypeCategoryGame;

import java.util.List;

public interface ISearchFriendsListenerGames {
    void onChangeGameOptions(List<TypeCategoryGame> selectedId);
}
