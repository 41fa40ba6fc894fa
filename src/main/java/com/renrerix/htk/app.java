/*
 * Empty public class with no members or behaviour.
 */
package com.renrerix.htk;

public class app {}
