/*
 * Holds one public static final string constant, readable without creating an instance.
 */
package com.tormeria.user.client.error;

public class Tset {

    static public final String name = "ccc";

}
