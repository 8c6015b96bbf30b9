/*
 * Fills a Koin Module with ten repository definitions, one run block per type. Each block follows
 * the same three steps: wrap a factory object in a BeanDefinition, wrap that in a
 * FactoryInstanceFactory, then index it in the module under its primary type. No repository is
 * created here; a factory object is only called when its type is requested. Because every kind is
 * Factory, each request builds a new repository rather than reusing one.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.common.repository.QrCodeCheckRepository
import com.mellevio.mfs.data.history.repository.HistoryRepository
import com.mellevio.mfs.data.main.repository.MFSMainRepository
import com.mellevio.mfs.data.ogoBank.repository.OgoBankRepository
import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.data.purchases.repository.PurchasesRepository
import com.mellevio.mfs.data.qrCode.repository.QrCodeRepository
import com.mellevio.mfs.data.referral.repository.ReferralProgramRepository
import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.qualifier.StringQualifier

// Registers every MFS repository as a root-scope factory definition.
internal object MFSRepositoryModuleBody : Function1<Module, Unit> {
  /**
   * Must be applied to a module before that module is loaded into Koin. Applying it twice to the
   * same Module would index each type again under an identical key.
   */
  override fun invoke(module: Module) {
    // Each run block keeps its locals to itself, so the same three names can be reused for every
    // repository.
    run {
      // QrCodeRepository is the type QrCodePayByBalanceUseCaseFactory resolves.
      val definitionFunction = QrCodeRepositoryFactory()
      // The "_root_" scope qualifier puts the definition in Koin's root scope, so any scope linked
      // to the root can resolve it. A null qualifier means it is found by type alone, and an empty
      // secondaryTypes list means it is not reachable through a supertype.
      val beanDefinition = BeanDefinition(
        scopeQualifier = StringQualifier("_root_"), 
        primaryType = QrCodeRepository::class, 
        qualifier = null, 
        definition = definitionFunction, 
        kind = Kind.Factory, 
        secondaryTypes = emptyList()
      )
      // The instance factory calls the definition on every get and keeps no instance, matching
      // Kind.Factory.
      val instanceFactory = FactoryInstanceFactory<QrCodeRepository>(beanDefinition)
      // Stores the instance factory in the module's mappings under a key made from the primary
      // type, the null qualifier and the root scope qualifier. A second definition of the same
      // type here would land on that same key.
      module.indexPrimaryType(instanceFactory)
      // Null options add nothing, so the definition keeps only the settings given in the
      // BeanDefinition. The returned KoinDefinition is discarded.
      KoinDefinition<QrCodeRepository>(module = module, factory = instanceFactory).onOptions(null)
    }
    // PaymentRepository is resolved by ConfirmPaymentUseCaseFactory.
    run {
      val definitionFunction = PaymentRepositoryFactory()
      val beanDefinition = BeanDefinition(
        scopeQualifier = StringQualifier("_root_"), 
        primaryType = PaymentRepository::class, 
        qualifier = null, 
        definition = definitionFunction, 
        kind = Kind.Factory, 
        secondaryTypes = emptyList()
      )
      val instanceFactory = FactoryInstanceFactory<PaymentRepository>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition<PaymentRepository>(module = module, factory = instanceFactory).onOptions(null)
    }
    run {
      val definitionFunction = HistoryRepositoryFactory()
      val beanDefinition = BeanDefinition(
        scopeQualifier = StringQualifier("_root_"), 
        primaryType = HistoryRepository::class, 
        qualifier = null, 
        definition = definitionFunction, 
        kind = Kind.Factory, 
        secondaryTypes = emptyList()
      )
      val instanceFactory = FactoryInstanceFactory<HistoryRepository>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition<HistoryRepository>(module = module, factory = instanceFactory).onOptions(null)
    }
    // TransfersRepository is shared by ConfirmPaymentAtmHalykBankUseCaseFactory and
    // GetSimToSimDetailUseCaseFactory. Since it is a factory, each of them receives a separate
    // instance.
    run {
      val definitionFunction = TransfersRepositoryFactory()
      val beanDefinition = BeanDefinition(
        scopeQualifier = StringQualifier("_root_"), 
        primaryType = TransfersRepository::class, 
        qualifier = null, 
        definition = definitionFunction, 
        kind = Kind.Factory, 
        secondaryTypes = emptyList()
      )
      val instanceFactory = FactoryInstanceFactory<TransfersRepository>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition<TransfersRepository>(module = module, factory = instanceFactory).onOptions(null)
    }
    // MFSMainRepository is the first argument GetAuthorizedMFSMainDataUseCaseFactory resolves.
    run {
      val definitionFunction = MFSMainRepositoryFactory()
      val beanDefinition = BeanDefinition(
        scopeQualifier = StringQualifier("_root_"), 
        primaryType = MFSMainRepository::class, 
        qualifier = null, 
        definition = definitionFunction, 
        kind = Kind.Factory, 
        secondaryTypes = emptyList()
      )
      val instanceFactory = FactoryInstanceFactory<MFSMainRepository>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition<MFSMainRepository>(module = module, factory = instanceFactory).onOptions(null)
    }
    run {
      val definitionFunction = PurchasesRepositoryFactory()
      val beanDefinition = BeanDefinition(
        scopeQualifier = StringQualifier("_root_"), 
        primaryType = PurchasesRepository::class, 
        qualifier = null, 
        definition = definitionFunction, 
        kind = Kind.Factory, 
        secondaryTypes = emptyList()
      )
      val instanceFactory = FactoryInstanceFactory<PurchasesRepository>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition<PurchasesRepository>(module = module, factory = instanceFactory).onOptions(null)
    }
    // OgoBankRepository is also resolved by GetAuthorizedMFSMainDataUseCaseFactory, as its fourth
    // argument.
    run {
      val definitionFunction = OgoBankRepositoryFactory()
      val beanDefinition = BeanDefinition(
        scopeQualifier = StringQualifier("_root_"), 
        primaryType = OgoBankRepository::class, 
        qualifier = null, 
        definition = definitionFunction, 
        kind = Kind.Factory, 
        secondaryTypes = emptyList()
      )
      val instanceFactory = FactoryInstanceFactory<OgoBankRepository>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition<OgoBankRepository>(module = module, factory = instanceFactory).onOptions(null)
    }
    run {
      val definitionFunction = OgoBonusRepositoryFactory()
      val beanDefinition = BeanDefinition(
        scopeQualifier = StringQualifier("_root_"), 
        primaryType = OgoBonusRepository::class, 
        qualifier = null, 
        definition = definitionFunction, 
        kind = Kind.Factory, 
        secondaryTypes = emptyList()
      )
      val instanceFactory = FactoryInstanceFactory<OgoBonusRepository>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition<OgoBonusRepository>(module = module, factory = instanceFactory).onOptions(null)
    }
    run {
      val definitionFunction = QrCodeCheckRepositoryFactory()
      val beanDefinition = BeanDefinition(
        scopeQualifier = StringQualifier("_root_"), 
        primaryType = QrCodeCheckRepository::class, 
        qualifier = null, 
        definition = definitionFunction, 
        kind = Kind.Factory, 
        secondaryTypes = emptyList()
      )
      val instanceFactory = FactoryInstanceFactory<QrCodeCheckRepository>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition<QrCodeCheckRepository>(module = module, factory = instanceFactory).onOptions(null)
    }
    // Last definition in the module. A new repository needs its own block with the same three
    // steps and a type not already indexed.
    run {
      val definitionFunction = ReferralProgramRepositoryFactory()
      val beanDefinition = BeanDefinition(
        scopeQualifier = StringQualifier("_root_"), 
        primaryType = ReferralProgramRepository::class, 
        qualifier = null, 
        definition = definitionFunction, 
        kind = Kind.Factory, 
        secondaryTypes = emptyList()
      )
      val instanceFactory = FactoryInstanceFactory<ReferralProgramRepository>(beanDefinition)
      module.indexPrimaryType(instanceFactory)
      KoinDefinition<ReferralProgramRepository>(module = module, factory = instanceFactory).onOptions(null)
    }
  }
}
