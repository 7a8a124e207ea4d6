package com.codename1.i;

/** Stand-in for the toolkit's local-notification callback (build name b). */
public interface b {
    void a(String notificationId);
}
