/*
 * Plain holder of already-formatted strings that MediaPropertiesDialog shows exactly as they are.
 */
package app.media.model;

public class MediaFileInfo {
    public String fileName;
    public String duration;
    public String size;
    public String resolution;
    public String location;
}
