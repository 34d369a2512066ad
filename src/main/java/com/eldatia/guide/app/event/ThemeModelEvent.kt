/*
 * Carries no data; subscribers react to the event type alone.
 */
package com.eldatia.guide.app.event

class ThemeModelEvent
