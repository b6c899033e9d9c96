/*
 * Holds a name and a value string, both set by the constructor.
 */
package app.media.model;

public class NameValuePair {
    public String name;
    public String value;

    public NameValuePair(String name, String value, String color) {
        this.name = name;
        this.value = value;
    }
}
