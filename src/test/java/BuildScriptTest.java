/*
 * Tests BuildScript by building a throwaway Gradle project in a JUnit temporary folder, applying
 * the plugin and checking what it configured. It expects a mavenJava publication that carries only
 * the jar task's archive and depends on that task, plus one Maven repository at mcmodsrepo under
 * the project folder with its publish task. It also expects UTF-8 encoding on compile tasks,
 * including one registered after the plugin.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.File;
import java.util.List;
import java.util.Set;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.publish.PublishingExtension;
import org.gradle.api.publish.maven.MavenArtifact;
import org.gradle.api.publish.maven.MavenPublication;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {
   @TempDir
   File dir;

   /**
    * Each test gets a fresh project because JUnit supplies a new TempDir folder to each test
    * instance.
    */
   private Project project() {
      Project project = ProjectBuilder.builder().withProjectDir(dir).build();
      project.getPlugins().apply(BuildScript.class);
      return project;
   }

   @Test
   void publishesTheJarToMcmodsrepo() {
      Project project = project();
      PublishingExtension publishing = project.getExtensions().getByType(PublishingExtension.class);

      MavenPublication publication = (MavenPublication) publishing.getPublications().getByName("mavenJava");
      assertEquals(1, publication.getArtifacts().size());
      MavenArtifact artifact = publication.getArtifacts().iterator().next();
      Jar jar = (Jar) project.getTasks().getByName("jar");
      assertEquals(jar.getArchiveFile().get().getAsFile(), artifact.getFile());
      assertEquals("jar", artifact.getExtension());
      // The build dependency links the artifact to the jar task, so publishing builds the archive
      // first.
      assertEquals(Set.<Task>of(jar), artifact.getBuildDependencies().getDependencies(null));

      assertEquals(1, publishing.getRepositories().size());
      MavenArtifactRepository repository = (MavenArtifactRepository) publishing.getRepositories().iterator().next();
      assertEquals(new File(project.getProjectDir(), "mcmodsrepo").toURI(), repository.getUrl());
      assertNotNull(project.getTasks().findByName("publishMavenJavaPublicationToMavenRepository"));
   }

   @Test
   void everyJavaCompileTaskReadsUtf8() {
      Project project = project();
      // This task is registered after the plugin, so it only gets UTF-8 if the encoding is set
      // through configureEach and not just on tasks that already exist.
      project.getTasks().register("compileLater", JavaCompile.class);

      for (String name : List.of("compileJava", "compileTestJava", "compileLater")) {
         JavaCompile task = (JavaCompile) project.getTasks().getByName(name);
         assertEquals("UTF-8", task.getOptions().getEncoding(), name);
      }
   }
}
