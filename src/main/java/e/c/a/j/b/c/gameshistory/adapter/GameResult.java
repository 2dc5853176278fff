package e.c.a.j.b.c.gameshistory.adapter;

import com.garlalio.onebilliards.R;

import d.b.s0;

/**
 * Maps numeric game outcomes to string resources. 1 is a win and 2 is a loss; null and any other
 * value count as NONE.
 */
public enum GameResult
{
    NONE(-1L, R.string.game_cancelled),
    GAME_WON(1L, R.string.game_won),
    GAME_LOST(2L, R.string.game_lost);


    @s0
    public final int stringResId;

    public final long  value;

    /**
     * The label is mutable and shared by every user of a constant, because each enum constant
     * exists once. It stays null until setLabel is called, so toString returns "null" until then.
     */
    public String label;

    GameResult(Long value, int stringResId)
    {
        this.value = value;
        this.stringResId = stringResId;
    }

    /**
     * The function "fromValue" returns a GameResult enum value based on the given value.
     * 
     * @param value The "value" parameter is of type Long. It represents a numeric value that is used to
     * determine the game result.
     * 
     * @return The method is returning a GameResult value based on the input value.
     */
    public static GameResult fromValue(Long value)
    {
        if (value == null)
        {
            return NONE;
        }

        // Long.equals compares values, so boxed instances that are not cached still match.
        if (value.equals(GAME_WON.getValue()))
        {
            return GAME_WON;
        }

        if (value.equals(GAME_LOST.getValue()))
        {
            return GAME_LOST;
        }

        return NONE;
    }

    public Long getValue()
    {
        return value;
    }

    public int getStringResId()
    {
        return stringResId;
    }

    public String getLabel()
    {
        return label;
    }

    /**
     * The function returns a label based on the input value by comparing it to predefined game outcomes.
     * 
     * @param value An integer value representing the outcome of a game.
     * 
     * @return The method is returning a string, which is the label of the GameResult enum that
     * corresponds to the given value. If the value matches the value of GameResult.GAME_WON, it returns
     * GameResult.GAME_WON.getLabel(). If the value matches the value of GameResult.GAME_LOST, it returns
     * GameResult.GAME_LOST.getLabel(). If the value does not match either of these values, it returns
     * GameResult.NONE.getLabel().
     */
    public String getLabelForValue(int value)
    {
        // The int is compared with the unboxed long value, so 1 and 2 match in the same way
        // fromValue does.
        return value == GameResult.GAME_WON.getValue() ? GameResult.GAME_WON.getLabel() : value == GameResult.GAME_LOST.getValue() ? GameResult.GAME_LOST.getLabel() : GameResult.NONE.getLabel();
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    @Override
    public String toString()
    {
        return label + "";
    }
}
