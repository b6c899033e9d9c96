/*
 * Holds one folder's display name, path and video count; defaults give an empty name and path with
 * a count of 1.
 */
package app.media.model;

public class FolderItem {
    public String name = "";
    public int videoCount = 1;
    public String path = "";
}
