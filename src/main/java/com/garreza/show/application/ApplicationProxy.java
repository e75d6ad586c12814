/*
 * Empty public class with no fields, methods or state of its own.
 */
package com.garreza.show.application;

public class ApplicationProxy {
}
