/*
 * Reports whether any element of a list has an id, read through q(), equal to the given string; a
 * null id, a null list or an empty list gives false.
 */
package app.databinding3;

import auth.credential.a1;

import java.util.List;

@SuppressWarnings("ALL")
public class ListUtils {

    public static boolean containsId(List<? extends a1> list, String id) {
        if (id != null && list != null && list.size() > 0) {
            for (a1 userInfo : list) {
                if (userInfo.q().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

}
