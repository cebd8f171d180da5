/*
 * Stand-in for AndroidAutoSize's AutoSizeConfig: holds the switches the app sets. The screen
 * adaptation itself (rescaling density per activity) is not done here.
 */
package me.jessyan.autosize;

public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean useDeviceSize;
    private boolean excludeFontScale;
    private boolean customFragment;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setUseDeviceSize(boolean value) {
        useDeviceSize = value;
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean value) {
        excludeFontScale = value;
        return this;
    }

    public AutoSizeConfig setCustomFragment(boolean value) {
        customFragment = value;
        return this;
    }

    public boolean isUseDeviceSize() {
        return useDeviceSize;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    public boolean isCustomFragment() {
        return customFragment;
    }
}
