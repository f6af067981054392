/*
 * Holds a single mutable, globally shared service code string.
 */
package app.config;

public class ServiceConfig {
    public static String serviceCode = "38001100000";
}
