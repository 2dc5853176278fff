/*
 * Single-method callback interface that receives one untyped value from its caller.
 */
package app.databinding3;

public interface Callback {
    public void accept(Object value);
}
