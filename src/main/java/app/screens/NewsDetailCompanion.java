/*
 * Exposes the shared NewsDetailSerializer singleton for NewsDetail routes.
 */
package app.screens;

import serial.Serializer;

public final class NewsDetailCompanion {
    public final Serializer serializer() {
        return NewsDetailSerializer.instance;
    }
}
