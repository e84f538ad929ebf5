// Stand-in for the image cropper's guidelines setting: ON draws the rule-of-thirds lines in the frame.
package crop;

public enum GuidelinesMode {
    ON
}
