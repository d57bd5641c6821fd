package app.billing;

/** The flags kept in the "default_settings" preferences. */
public enum SettingKey {
    IS_APP_PREMIUM,
    IS_APP_ADS_FREE
}
