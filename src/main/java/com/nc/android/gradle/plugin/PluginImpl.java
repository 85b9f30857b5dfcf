/*
 * Registers a project extension named "nc" and subscribes that same object to build-level Gradle
 * events.
 */
package com.nc.android.gradle.plugin;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class PluginImpl implements Plugin<Project> {
    @Override
    public void apply(Project project) {
        TDPluginExtensions tdPluginExtensions =
                project.getExtensions().create("nc", TDPluginExtensions.class,
                        project, project.getProjectDir().getAbsolutePath());
        // Added to the build's Gradle object rather than the project, so it receives build-wide
        // callbacks.
        project.getGradle().addListener(tdPluginExtensions);
    }
}
