/*
 * Binds one friend-search result row: bind stores the position and listeners in fields, puts the
 * entity on the data binding, then lets the entity's relationship status pick each button's action
 * state, label and click handler. Action clicks go to ActionListener with the row position, the
 * chosen FriendAction and the entity, while a click on the whole row goes to ItemClickListener. A
 * reused holder must be bound again before each display so its fields and handlers match the
 * current item.
 */
package app.features.friendfind.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.player.find.FindFriendsItemEntity;
import com.garlalio.onebilliards.domain.model.player.find.TypeRelationshipStatus;

import app.databinding2.SearchPlayerResultItemBinding;
import app.databinding3.BindingAdapters;
import app.features.friendfind.ActionListener;
import app.features.friendfind.ItemClickListener;
import app.features.friendfind.model.ResultItem;

public class FriendViewHolder extends RecyclerView.ViewHolder {

    public SearchPlayerResultItemBinding binding;

    public Context context;
    public ActionListener actionListener;
    public ItemClickListener itemClickListener;
    /**
     * Read by the action-button handlers at click time, so they report the position from the
     * latest bind call, not from when bindActions ran.
     */
    public int position;

    public FriendViewHolder(SearchPlayerResultItemBinding binding){
        super(binding.getRoot());
        this.binding = binding;
        context = binding.getRoot().getContext();
    }

    /**
     * The secondary state is cleared first so that only a received pending request ends with a
     * second action; each case then sets the primary state, the add-button label and a handler
     * that reports that same FriendAction.
     */
    private void bindActions(TypeRelationshipStatus typeRelationshipStatus, FindFriendsItemEntity entity) {
        binding.setSecondaryState(FriendAction.NONE);

        switch (typeRelationshipStatus) {
            case RECEIVED_REQUEST_PENDING:
                binding.setActionState(FriendAction.ACCEPT_REQ_FRIENDSHIP);
                binding.addButton.setText(context.getString(R.string.accept));
                BindingAdapters.bindOnClick(binding.addButton, v -> {
                    // A null actionListener makes the click a no-op; the lambda reads the field at
                    // click time, so the listener from the latest bind is the one called.
                    if(actionListener != null)
                        actionListener.onActionClick(position, FriendAction.ACCEPT_REQ_FRIENDSHIP, entity);
                });
                binding.setSecondaryState(FriendAction.REFUSE_REQ_FRIENDSHIP);
                binding.removeButton.setText(context.getString(R.string.reject));
                BindingAdapters.bindOnClick(binding.removeButton, v -> {
                    if(actionListener != null)
                        actionListener.onActionClick(position, FriendAction.REFUSE_REQ_FRIENDSHIP, entity);
                });
                break;
            case SENT_REQUEST_PENDING:
                binding.setActionState(FriendAction.CANCEL_FRIEND_REQ_SENT);
                binding.addButton.setText(context.getString(R.string.pending_friend));
                BindingAdapters.bindOnClick(binding.addButton, v -> {
                    if(actionListener != null)
                        actionListener.onActionClick(position, FriendAction.CANCEL_FRIEND_REQ_SENT, entity);
                });
                break;
            case FRIENDS:
                binding.setActionState(FriendAction.CHALLENGE);
                binding.addButton.setText(context.getString(R.string.challenge));
                BindingAdapters.bindOnClick(binding.addButton, v -> {
                    if(actionListener != null)
                        actionListener.onActionClick(position, FriendAction.CHALLENGE, entity);
                });
                break;
            // Java matches SENT_REQUEST_REJECTED below by value even though it follows default, so
            // default catches only statuses without their own case and offers adding a friend.
            default:
                binding.setActionState(FriendAction.ADD_FRIEND);
                binding.addButton.setText(context.getString(R.string.add_friend));
                BindingAdapters.bindOnClick(binding.addButton, v -> {
                    if(actionListener != null)
                        actionListener.onActionClick(position, FriendAction.ADD_FRIEND, entity);
                });
                break;
            case SENT_REQUEST_REJECTED:
                // No action available: hide both buttons
                binding.setActionState(FriendAction.NONE);
                // None of the other cases here set visibility, clickable or focusable on either
                // button.
                binding.addButton.setVisibility(View.GONE);
                binding.addButton.setClickable(false);
                binding.addButton.setFocusable(false);
                binding.removeButton.setVisibility(View.GONE);
                binding.removeButton.setClickable(false);
                binding.removeButton.setFocusable(false);
                break;
        }
    }

    public void bind(int position, ResultItem resultItem, ActionListener actionListener, ItemClickListener itemClickListener) {
        this.position = position;
        this.actionListener = actionListener;
        this.itemClickListener = itemClickListener;
        binding.setFindFriendsItem(resultItem.getEntity());
        // resultItem and its entity must be non-null, because the status is read straight from the
        // entity.
        TypeRelationshipStatus typeRelationshipStatus = resultItem.getEntity().getRelationshipStatus();
        // With a null status, the action states are cleared and the button clicks from a
        // previous bind are removed.
        if(typeRelationshipStatus != null)
            bindActions(typeRelationshipStatus, resultItem.getEntity());
        else {
            binding.setActionState(FriendAction.NONE);
            binding.setSecondaryState(FriendAction.NONE);
            binding.addButton.setOnClickListener(null);
            binding.removeButton.setOnClickListener(null);
        }
        // This lambda captures the position and itemClickListener parameters, which shadow the
        // fields, so it keeps this bind's values; the entity is fetched from resultItem when
        // clicked.
        BindingAdapters.bindOnClick(binding.itemLayout, v -> {
            if (itemClickListener != null)
                itemClickListener.onItemClick(position, resultItem.getEntity());
        });
    }

}
