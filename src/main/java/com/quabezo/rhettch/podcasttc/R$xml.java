/*
 * Holds integer XML resource IDs as compile-time constants; 0x7f140003 is skipped, so
 * file_provider_paths is 0x7f140002 and network_security_config is 0x7f140004.
 */
package com.quabezo.rhettch.podcasttc;

public final class R$xml {
    public static final int account_authenticator = 0x7f140000;
    public static final int file_path = 0x7f140001;
    public static final int file_provider_paths = 0x7f140002;
    public static final int network_security_config = 0x7f140004;
    public static final int remote_config_defaults = 0x7f140005;
    public static final int sync_adapter = 0x7f140006;
}
