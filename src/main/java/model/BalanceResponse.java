/*
 * An empty model class with no fields and no methods.
 */
package model;

public class BalanceResponse {
}
