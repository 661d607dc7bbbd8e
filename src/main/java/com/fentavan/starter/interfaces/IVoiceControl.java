/*
 * Callbacks for handling recognized voice commands and restarting the listening service.
 */
package com.fentavan.starter.interfaces;

public interface IVoiceControl {
    void processVoiceCommands(String... voiceCommand);

    void restartListeningService();
}
