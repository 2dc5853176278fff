/*
 * Abstract checked exception base; a single catch of this type covers every subclass.
 */
package com.garlalio.onebilliards.domain.exceptions;

public abstract class AppException extends Exception {
}
