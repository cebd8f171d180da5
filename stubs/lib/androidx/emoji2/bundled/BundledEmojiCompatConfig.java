/*
 * Stand-in for androidx.emoji2:emoji2-bundled (not served): an EmojiCompat config whose loader
 * reports that no bundled emoji font is available, so EmojiCompat stays on the system's emoji.
 */
package androidx.emoji2.bundled;

import android.content.Context;

import androidx.emoji2.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    public BundledEmojiCompatConfig(Context context) {
        super(callback -> callback.onFailed(new IllegalStateException("no bundled emoji font")));
    }
}
