/*
 * Builds an in-memory Gradle project rooted at the folder named on the command line and applies
 * BuildScript. It then prints the Maven publications with their artifact files, the Maven
 * repositories with their URLs, and each Java compile task's source encoding.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.publish.PublishingExtension;
import org.gradle.api.publish.maven.MavenPublication;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.testfixtures.ProjectBuilder;

// Builds a Gradle project in the given folder, applies BuildScript and prints what Gradle then holds.
public final class BuildScriptExample {
   public static void main(String[] args) {
      // An empty argument is rejected too, because an empty path would resolve to the current
      // working directory.
      if (args.length == 0 || args[0].isEmpty()) {
         System.err.println("usage: BuildScriptExample <project folder>");
         System.exit(1);
      }
      File dir = new File(args[0]).getAbsoluteFile();
      Project project = ProjectBuilder.builder().withProjectDir(dir).withName(dir.getName()).build();
      project.getPlugins().apply(BuildScript.class);

      PublishingExtension publishing = project.getExtensions().getByType(PublishingExtension.class);
      // Only MavenPublication entries are listed, since withType filters out publications of any
      // other kind.
      publishing.getPublications().withType(MavenPublication.class).forEach(publication -> {
         System.out.println("publication " + publication.getName());
         publication.getArtifacts().forEach(artifact -> System.out.println("  artifact " + artifact.getFile()));
      });
      // Only MavenArtifactRepository entries are listed here, for the same reason.
      publishing.getRepositories().withType(MavenArtifactRepository.class).forEach(repository ->
            System.out.println("repository " + repository.getName() + " " + repository.getUrl()));
      project.getTasks().withType(JavaCompile.class).forEach(task ->
            System.out.println("task " + task.getName() + " encoding " + task.getOptions().getEncoding()));
      System.exit(0);
   }
}
