/*
 * A stateless AppException subtype identified by class alone; getInstance creates a new instance
 * for every call made.
 */
package com.garlalio.onebilliards.domain.exceptions.player.delete;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class DeleteAccountException extends AppException {

    public static DeleteAccountException getInstance() {
        return new DeleteAccountException();
    }

}
