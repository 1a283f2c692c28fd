/*
 * A serializable holder for one string id, null until assigned.
 */
package com.garlatro.oriana.beans;

import java.io.Serializable;

public class GetCartId implements Serializable{

    public String id;

}
