/*
 * Pairs a type string with a Position; both are public and null until assigned.
 */
package com.garlatro.oriana.beans;

public class Landmarks {

    public String type;
    public Position position;
}
