// Build step run by gmavenplus in generate-sources:
// 1. copies the sources that join the build (src/main/java and stubs/ less build.excludes) to target/sources;
// 2. unpacks each AAR dependency and puts its classes.jar on the class path;
// 3. runs aapt over the app's and the AARs' res, making R for the app and for each library package;
// 4. tells Robolectric where the resource apk is.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.*
import java.util.zip.*

def base = project.basedir
def target = new File(project.build.directory)

// 1. sources
def sources = new File(target, 'sources')
sources.deleteDir()
def excludes = project.properties['build.excludes'].split(/[\s,]+/).findAll { it }
def fs = FileSystems.default
def matchers = excludes.collect { fs.getPathMatcher('glob:' + it) }
[new File(base, 'src/main/java'), new File(base, 'stubs')].findAll { it.exists() }.each { root ->
    root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = root.toPath().relativize(f.toPath())
        if (root.name == 'java' && matchers.any { it.matches(rel) }) return
        def out = new File(sources, rel.toString())
        out.parentFile.mkdirs()
        Files.copy(f.toPath(), out.toPath(), StandardCopyOption.COPY_ATTRIBUTES)
    }
}
def gen = new File(target, 'generated-sources/r')
project.compileSourceRoots.clear()
project.addCompileSourceRoot(sources.path)
project.addCompileSourceRoot(gen.path)

// 2. AARs
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
def aarRoot = new File(target, 'aar')
def libs = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, '.done').exists()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { z ->
            z.entries().each { e ->
                def out = new File(dir, e.name)
                if (e.directory) { out.mkdirs(); return }
                out.parentFile.mkdirs()
                out.withOutputStream { it << z.getInputStream(e) }
            }
        }
        def classes = new File(dir, 'classes.jar')
        def extra = new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: []
        if (!classes.exists() || extra) {
            def merged = new File(dir, 'merged.jar')
            def names = [] as Set
            new ZipOutputStream(merged.newOutputStream()).withCloseable { zo ->
                ([classes] + extra).findAll { it.exists() }.each { j ->
                    new ZipFile(j).withCloseable { z ->
                        z.entries().each { e ->
                            if (e.directory || !names.add(e.name)) return
                            zo.putNextEntry(new ZipEntry(e.name)); zo << z.getInputStream(e); zo.closeEntry()
                        }
                    }
                }
            }
            merged.renameTo(classes)
        }
        // aapt 1 against the API 29 framework rejects android:lStar, <id name=.../>, redefined android attrs
        // and ids referenced before they are declared.
        if (new File(dir, 'res').exists()) new File(dir, 'res').eachFileRecurse(groovy.io.FileType.FILES) { f ->
            if (!f.name.endsWith('.xml')) return
            def t = f.text
            def n = t.readLines().findAll { !it.contains('android:lStar') }.join('\n')
                    .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item name="$1" type="id"/>')
                    .replaceAll(/<attr format="[^"]*" name="android:/, '<attr name="android:')
            if (!f.parentFile.name.startsWith('values')) n = n.replace('="@id/', '="@+id/')
            if (n != t) f.text = n
        }
        new File(dir, '.done').text = ''
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = jarHandler
    libs << dir
}

// 3. aapt
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def packageOf = { File m -> (m.text =~ /package="([^"]+)"/)[0][1] }
def appPackage = packageOf(manifest)
def apk = new File(target, 'resources.ap_')
def symbols = new File(target, 'r-txt')
gen.deleteDir(); gen.mkdirs(); symbols.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', project.properties['android.framework.res'],
           '-F', apk.path, '-J', gen.path, '--output-text-symbols', symbols.path,
           '-S', new File(base, 'src/main/res').path]
libs.each { if (new File(it, 'res').exists()) cmd += ['-S', new File(it, 'res').path] }
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(new StringBuffer(), err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)
def finalIds = [:]
new File(symbols, 'R.txt').eachLine { l ->
    def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) finalIds[m[0][2] + '/' + m[0][3]] = [m[0][1], m[0][4]]
}
libs.each { dir ->
    def rtxt = new File(dir, 'R.txt')
    if (!rtxt.exists() || rtxt.length() == 0) return
    def pkg = packageOf(new File(dir, 'AndroidManifest.xml'))
    if (pkg == appPackage) return
    def byType = [:].withDefault { [] }
    rtxt.eachLine { l ->
        def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (!m) return
        def f = finalIds[m[0][2] + '/' + m[0][3]]
        // An android: attribute the API 29 framework lacks (lStar) reads as the library's own one.
        if (f == null) f = finalIds[m[0][2] + '/' + m[0][3].replace('_android_', '_')]
        if (f == null) return
        def v = f[0] == 'int[]' ? 'new int[] ' + f[1] : f[1]
        byType[m[0][2]] << "    public static ${f[0]} ${m[0][3]} = ${v};"
    }
    def out = new File(gen, pkg.replace('.', '/') + '/R.java')
    if (out.exists()) return
    out.parentFile.mkdirs()
    out.text = "package ${pkg};\npublic final class R {\n" + byType.collect { t, fields ->
        "  public static final class ${t} {\n" + fields.join('\n') + "\n  }\n"
    }.join('') + "}\n"
}

// 4. Robolectric reads the resource apk (with its manifest) from the test class path, and the
//    manifest itself to register its broadcast receivers.
def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_resource_apk=${apk.absolutePath}\nandroid_merged_manifest=${manifest.absolutePath}\n"
