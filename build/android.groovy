// Build step for the Android parts Maven has no plugin for: each AAR's classes go on the classpath,
// the sources (src/main/java and stubs/) are gathered, and Debian's aapt makes R and the resource table.
import groovy.ant.AntBuilder
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def base = project.basedir
def ant = new AntBuilder()
ant.project.buildListeners.each { it.messageOutputLevel = 1 }

// 1. AARs: unzip classes.jar (with libs/*.jar merged), res/ and the manifest
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def resDirs = []
def packages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}")
    def jar = new File(dir, 'classes-merged.jar')
    if (!jar.exists() || jar.lastModified() < a.file.lastModified()) {
        ant.delete(dir: dir)
        ant.unzip(src: a.file, dest: dir)
        def libs = new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: []
        ant.jar(destfile: jar, duplicate: 'preserve') {
            zipfileset(src: new File(dir, 'classes.jar'))
            libs.each { zipfileset(src: it) }
        }
        if (new File(dir, 'res').exists()) new File(dir, 'res').eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                f.text = f.text.replaceAll(/<id name=/, '<item type="id" name=').replaceAll(/<item name="android:lStar"[^<]*<\/item>/, '')
                        .replaceAll(/<attr name="android:lStar"[^>]*\/>/, '').replaceAll(/android:lStar="[^"]*"/, '')
            }
        }
    }
    a.file = jar
    a.artifactHandler = jarHandler
    if (new File(dir, 'res').list()?.length) resDirs << new File(dir, 'res')
    def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)
    if (pkg.find()) packages << pkg.group(1)
}

// 2. Sources: src/main/java and stubs/
def sources = new File(target, 'generated-sources/app')
ant.delete(dir: sources)
ant.copy(todir: sources) {
    fileset(dir: new File(base, 'src/main/java'))
    fileset(dir: new File(base, 'stubs'), includes: '**/*.java,**/*.kt', excludes: 'driver/**,server/**')
}
def r = new File(target, 'generated-sources/r')
r.mkdirs()
project.compileSourceRoots.clear()
project.addCompileSourceRoot(sources.path)
project.addCompileSourceRoot(r.path)
// the stand-in server and the driver (stubs/server, stubs/driver) run on the test classpath: compiled with the tests only
['server', 'driver'].each { project.addTestCompileSourceRoot(new File(base, "stubs/$it").path) }

// 3. aapt: R for the app and every library, and the resource table
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path, '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', r.path, '-F', apk.path]
if (packages) cmd += ['--extra-packages', packages.unique().join(':')]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)

// 4. Robolectric's resource configuration
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}\n" +
        "android_resource_apk=${apk.path}\nandroid_custom_package=app.coins\n"
