/*
 * Serializable command interface whose single method runs the task's action.
 */
package app.databinding3;

import java.io.Serializable;

public interface Task extends Serializable {
    public void execute();
}
