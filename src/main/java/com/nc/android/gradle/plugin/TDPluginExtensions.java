/*
 * After each task of the bound project finishes, walks every file in that task's outputs and hands
 * each .class file to a ProfilerTransform. Tasks belonging to other projects are ignored.
 */
package com.nc.android.gradle.plugin;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.execution.TaskExecutionAdapter;
import org.gradle.api.tasks.TaskState;

public class TDPluginExtensions extends TaskExecutionAdapter {
    private final Project mProject;

    public TDPluginExtensions(Project project, String projectDir) {
        mProject = project;
    }

    @Override
    public void afterExecute(Task task, TaskState state) {
        if (task.getProject() != mProject) {
            return;
        }
        task.getOutputs().getFiles().getAsFileTree().visit(fileDetails -> {
            String path = fileDetails.getPath();
            if (path.endsWith(".class")) {
                // The relative path without its extension identifies the class, e.g.
                // "com/nc/Foo.class" becomes "com/nc/Foo".
                new ProfilerTransform(path.substring(0, path.lastIndexOf('.')))
                        .transform(fileDetails.getFile());
            }
        });
    }
}
