/*
 * Defines the shared IMAGE and VIDEO instances, labelled "Image" and "Video".
 */
package app.account;

public final class MediaKind extends MediaKindBase {
    public static final MediaKind IMAGE = new MediaKind("Image");
    public static final MediaKind VIDEO = new MediaKind("Video");

    public MediaKind(String label) {
        super(label);
    }
}
