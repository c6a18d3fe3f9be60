/*
 * Applies the java and maven-publish plugins, then uses dynamic Groovy calls to pass closures to
 * the publishing block and to each JavaCompile task.
 */
import org.codehaus.groovy.runtime.InvokerHelper;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.tasks.compile.JavaCompile;

// The mod's build script: publishing { ... } and tasks.withType(JavaCompile).configureEach { ... }
public final class BuildScript implements Plugin<Project> {
   public void apply(Project project) {
      project.getPluginManager().apply("java");
      project.getPluginManager().apply("maven-publish");
      // This runs after maven-publish is applied because that plugin adds the publishing extension
      // this call resolves.
      InvokerHelper.invokeMethod(project, "publishing", new PublishingClosure(project, project));
      InvokerHelper.invokeMethod(project.getTasks().withType(JavaCompile.class), "configureEach",
            new OptionsClosure(project, project));
   }
}
