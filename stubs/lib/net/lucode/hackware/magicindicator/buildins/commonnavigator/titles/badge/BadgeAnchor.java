// Stand-in for MagicIndicator's BadgeAnchor (net.lucode.hackware.magicindicator, not served by Maven Central):
// the edge of a badged title, or of its content, that a BadgeRule measures from.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    CONTENT_LEFT,
    CONTENT_TOP,
    CONTENT_RIGHT,
    CONTENT_BOTTOM
}
