package com.mellevio.meltetra

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.mellevio.globalfeature.data.payment.model.DebtInfoAdditionInfo
import com.mellevio.menu.presentation.listWithDetail.ui.NewsAggregatorType
import java.io.File
import java.io.OutputStream
import java.io.PrintStream
import kotlinx.coroutines.CoroutineDispatcher
import kz.meltetra.miniapps.domain.successSubscription.model.SubscriptionSuccessOperation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.test.verify.verify
import org.objectweb.asm.ClassReader
import org.objectweb.asm.Type
import org.objectweb.asm.tree.ClassNode
import org.objectweb.asm.tree.LdcInsnNode
import org.objectweb.asm.tree.MethodInsnNode

/** App's own Koin lists: each definition finds what it takes, and each class Koin is asked for is registered. */
class AppKoinGraphTest {

    private val modules = App().getDiModules()

    /** Types that callers hand over with parametersOf, or that constructors leave to a default. */
    private val passedIn = listOf(
        NewsAggregatorType::class, DebtInfoAdditionInfo::class, SubscriptionSuccessOperation::class, Bundle::class,
        CoroutineDispatcher::class, List::class,
    )

    @Test
    fun everyDefinitionFindsWhatItsConstructorTakes() {
        val out = System.out
        System.setOut(PrintStream(OutputStream.nullOutputStream())) // verify() prints every definition it checks
        try {
            module { includes(modules) }.verify(extraTypes = listOf(Context::class, Application::class) + passedIn)
        } finally {
            System.setOut(out)
        }
    }

    private val lookups = setOf("get", "inject", "resolveViewModel", "lazyResolveViewModel", "viewModelForClass")

    /** Each `viewModel()`, `inject()`, `get()` in the app's classes names a class that a loaded module registers. */
    @Test
    fun everyClassAskedForIsRegistered() {
        fun Module.all(): List<Module> = listOf(this) + includedModules.flatMap { it.all() }
        val registered = modules.flatMap { it.all() }.flatMap { it.mappings.keys }.map { it.substringBefore(':') }.toSet() +
            (listOf(Context::class, Application::class) + passedIn).map { it.java.name }
        val classes = File(App::class.java.protectionDomain.codeSource.location.toURI())
        val missing = sortedSetOf<String>()
        classes.walkTopDown().filter { f ->
            f.extension == "class" && listOf("com/mellevio", "kz/meltetra", "com/belrevo").any { f.path.contains("/$it/") }
        }.forEach { f ->
            val node = ClassNode().also { ClassReader(f.readBytes()).accept(it, ClassReader.SKIP_DEBUG) }
            for (method in node.methods) {
                var asked: String? = null
                for (insn in method.instructions) {
                    if (insn is LdcInsnNode && insn.cst is Type) asked = (insn.cst as Type).className
                    if (insn !is MethodInsnNode || insn.owner == "kotlin/jvm/internal/Reflection") continue
                    if (insn.owner.startsWith("org/koin/") && insn.name.substringBefore('$') in lookups &&
                        ("Lkotlin/reflect/KClass;" in insn.desc || "Ljava/lang/Class;" in insn.desc)
                    ) {
                        asked?.let { if (it !in registered) missing += "${node.name.replace('/', '.')} asks for $it" }
                        asked = null
                    } else if (insn.owner.startsWith("org/koin/core/parameter/") || "Class;" in insn.desc.substringBefore(')')) {
                        asked = null // a parameter's type, or a class handed to something else
                    }
                }
            }
        }
        assertEquals("", missing.joinToString("\n"))
    }
}
