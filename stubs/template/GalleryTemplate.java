// Stand-in for the div renderer's DivGallery.
package template;

public interface GalleryTemplate {
}
