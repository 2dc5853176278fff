/*
 * Binds one GameScoreItem to a score row: a game id text, two score texts and two winner arrows.
 * setItem records bit 0x1 and k0 sets the full-refresh bit 0x2. y copies and clears the flags
 * under the lock; if either bit is set, it reads every value from the item once and rewrites all
 * five views. No field is observed (0 local slots and p0 always false), so the row changes only
 * when setItem or k0 runs.
 */
package app.databinding2;

import android.view.View;

import app.databinding3.BindingAdapters;
import app.ui.game.detail.model.GameScoreItem;

@SuppressWarnings("unchecked")
public class GameBoardBinding extends ItemDetailGameScoreBinding {

    @d.b.i0
    public static final d.o.ViewDataBinding.j_2 sIncludes = null;
    @d.b.i0
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // clViewP1, clViewP2 and backGame take slots 6, 7 and 8 so the constructor can cast them
        // for the superclass; y never touches them.
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.clViewP1, 6);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.clViewP2, 7);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.backGame, 8);
    }
    // views
    @d.b.h0
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public GameBoardBinding(@d.b.i0 d.o.l_2 bindingComponent, @d.b.h0 View root) {
        // 9 covers slots 0 to 8: root, the five updated views and the three id-only views.
        this(bindingComponent, root, n0(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public GameBoardBinding(d.o.l_2 bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observed slots, which is why p0 has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.leftArrow.setTag(null);
        this.rightArrow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftScore.setTag(null);
        this.rightScore.setTag(null);
        this.nameText.setTag(null);
        S0(root);
        // Invalidate through binding
        k0();
    }

    @Override
    public void setItem(@d.b.i0 GameScoreItem Item) {
        // 57 is the same id p1 accepts for the item.
        this.mViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        h(57);
        super.D0();
    }
    @Override
    public boolean i0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 0x2; y's only mask, 0x3, includes it, so every view is rewritten
     * on the next pass.
     */
    @Override
    public void k0() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        D0();
    }

    /**
     * Nothing is registered for observation, so this never reports a change.
     */
    @Override
    public boolean p0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 57 is known; any other id returns false without touching the item.
     */
    @Override
    public boolean p1(int variableId, @d.b.i0 Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setItem((GameScoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void y() {
        // Taking and clearing the flags under the lock keeps an item set during the view writes
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value.isRightWinner()
        boolean valueRightWinner = false;
        // field value.getRightScore()
        int valueScore1 = 0;
        // field value
        GameScoreItem value = mViewModel;
        // field value.isLeftWinner()
        boolean valuePlayer1Winner = false;
        // field value.getGameIdText()
        java.lang.String valueGameIdText = null;
        // field value != null
        boolean valueJavaLangObjectNull = false;
        // field value.getRightScore() >= 0
        boolean valueScore1Int = false;
        // field value.getLeftScore() >= 0
        boolean valueScore2Int = false;
        // field String.valueOf(value.getRightScore())
        java.lang.String valueScore1String = null;
        // field value.getLeftScore()
        int valueScore2 = 0;
        // field String.valueOf(value.getLeftScore())
        java.lang.String valueScore2String = null;


        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the ints stay 0 and the booleans false: both arrows get false, both
            // scores become "0" and count as >= 0, and the id text becomes "null" because
            // String.valueOf of a null reference returns that string.
            valueJavaLangObjectNull = (value) != (null);
            if (valueJavaLangObjectNull) {
                // read item.isRightWinner
                valueRightWinner = value.isRightWinner();
                // read item.getRightScore
                valueScore1 = value.getRightScore();
                // read item.isLeftWinner
                valuePlayer1Winner = value.isLeftWinner();
                // read item.getGameIdText
                valueGameIdText = value.getGameIdText();
                // read item.getLeftScore
                valueScore2 = value.getLeftScore();
            }


                // read String.valueOf(item.getGameIdText)
                valueGameIdText = java.lang.String.valueOf(valueGameIdText);
                // read String.valueOf(item.getRightScore)
                valueScore1String = java.lang.String.valueOf(valueScore1);
                // read item.getRightScore >= 0
                valueScore1Int = valueScore1 >= 0;
                // read item.getLeftScore >= 0
                valueScore2Int = valueScore2 >= 0;
                // read String.valueOf(item.getLeftScore)
                valueScore2String = java.lang.String.valueOf(valueScore2);
        }
        // leftScore receives the game id text, rightScore the left score with its >= 0 test, and
        // nameText the right score with its own test. Example: left 3, right -1 gives rightScore
        // "3" with true and nameText "-1" with false.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindVisibleInvisible(this.leftArrow, valuePlayer1Winner);
            BindingAdapters.bindVisibleInvisible(this.rightArrow, valueRightWinner);
            d.o.o0.f0.A(this.leftScore, valueGameIdText);
            BindingAdapters.bindVisibleInvisible(this.rightScore, valueScore2Int);
            d.o.o0.f0.A(this.rightScore, valueScore2String);
            BindingAdapters.bindVisibleInvisible(this.nameText, valueScore1Int);
            d.o.o0.f0.A(this.nameText, valueScore1String);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
