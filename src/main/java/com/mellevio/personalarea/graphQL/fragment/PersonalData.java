package com.mellevio.personalArea.graphQL.fragment;

import com.mellevio.personalArea.graphQL.type.CustomType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PersonalData implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("regularChargeNotificationMessage", "regularChargeNotificationMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("contractAgreementPaymentOverdue", "contractAgreementPaymentOverdue", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isResident", "isResident", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isConfirmed", "isConfirmed", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isFullNameConfirmed", "isFullNameConfirmed", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("esimLink", "esimLink", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("balanceInfo", "balanceInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("gigiInfo", "gigiInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("cvmBonus", "cvmBonus", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("fullName", "fullName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("msisdn", "msisdn", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isRoamingEnabled", "isRoamingEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("parentAccounts", "parentAccounts", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("contractInfo", "contractInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("bonusGroups", "bonusGroups", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("tariff", "tariff", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("exchangeBonusGroup", "exchangeBonusGroup", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("extraBalanceMbInfo", "extraBalanceMbInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("customerStatus", "customerStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("addPackages", "addPackages", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment PersonalData on Profile { __typename regularChargeNotificationMessage contractAgreementPaymentOverdue isResident isConfirmed isFullNameConfirmed esimLink balanceInfo { __typename balance actualityDate creditLimit } gigiInfo { __typename accepted } cvmBonus { __typename amount startDate endDate } fullName { __typename firstName lastName middleName } avatar { __typename link } msisdn isRoamingEnabled parentAccounts { __typename mainMsisdn status name } contractInfo { __typename product amount debt months monthlyAmount nextPaymentDate paymentSchedule { __typename amount deviceDebt dueDate dueTime month paid } bonusGroup { __typename name bonuses { __typename name amount unit { __typename name } type unlim endDate displayValue } } code } bonusGroups { __typename name balanceGroupId bonuses { __typename displayValue title: name unlim id: billingId direction type endDate amount unit { __typename name code } maxAmount } } tariff { __typename nextTariffDebitingDate type { __typename commands { __typename name icon link code commands_order new_command sort } } cost external_identifier status { __typename code } stepshider add_packages { __typename title amount package_type { __typename filter_name filter_tag_packages } billing_id alt_connection_methods { __typename title description ussd } connection_id code currency { __typename name } category { __typename code } } limits(_sort: \"priority\") { __typename balance serviceLimits: limits { __typename billingType: type_billing { __typename direction type } short_description } unit { __typename code } } bonusGroup { __typename bonuses { __typename displayValue type amount direction endDate maxAmount name unlim unit { __typename name code } } name } name mobileCircle { __typename isOwner ownerPhoneNumber: ownerMsisdn ownerName offerId deleteMessage commands { __typename name icon link code commands_order } } reprise_message { __typename turn_on name_message deeplink_message { __typename main_url deeplink_types { __typename code_type } } period_start period_end } } exchangeBonusGroup { __typename bonuses { __typename displayValue type amount direction endDate name unit { __typename name } } name } extraBalanceMbInfo { __typename extraBalanceDebt extraMbDebt } customerStatus { __typename display_text external_id description } addPackages { __typename name amount endDate startDate displayValue } }";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Profile"));

  final @NotNull String __typename;
  final @Nullable String regularChargeNotificationMessage;
  final @Nullable String contractAgreementPaymentOverdue;
  final @Nullable Boolean isResident;
  final @Nullable Boolean isConfirmed;
  final @Nullable Boolean isFullNameConfirmed;
  final @Nullable String esimLink;
  final @Nullable BalanceInfo balanceInfo;
  final @Nullable GigiInfo gigiInfo;
  final @Nullable CvmBonus cvmBonus;
  final @Nullable FullName fullName;
  final @Nullable Avatar avatar;
  final @NotNull String msisdn;
  final @Nullable Boolean isRoamingEnabled;
  final @Nullable List<ParentAccount> parentAccounts;
  final @Nullable ContractInfo contractInfo;
  final @Nullable List<BonusGroup1> bonusGroups;
  final @Nullable Tariff tariff;
  final @Nullable ExchangeBonusGroup exchangeBonusGroup;
  final @Nullable ExtraBalanceMbInfo extraBalanceMbInfo;
  final @Nullable CustomerStatus customerStatus;
  final @Nullable List<AddPackage> addPackages;

  public PersonalData(@NotNull String __typename, @Nullable String regularChargeNotificationMessage, @Nullable String contractAgreementPaymentOverdue, @Nullable Boolean isResident, @Nullable Boolean isConfirmed, @Nullable Boolean isFullNameConfirmed, @Nullable String esimLink, @Nullable BalanceInfo balanceInfo, @Nullable GigiInfo gigiInfo, @Nullable CvmBonus cvmBonus, @Nullable FullName fullName, @Nullable Avatar avatar, @NotNull String msisdn, @Nullable Boolean isRoamingEnabled, @Nullable List<ParentAccount> parentAccounts, @Nullable ContractInfo contractInfo, @Nullable List<BonusGroup1> bonusGroups, @Nullable Tariff tariff, @Nullable ExchangeBonusGroup exchangeBonusGroup, @Nullable ExtraBalanceMbInfo extraBalanceMbInfo, @Nullable CustomerStatus customerStatus, @Nullable List<AddPackage> addPackages) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.regularChargeNotificationMessage = regularChargeNotificationMessage;
    this.contractAgreementPaymentOverdue = contractAgreementPaymentOverdue;
    this.isResident = isResident;
    this.isConfirmed = isConfirmed;
    this.isFullNameConfirmed = isFullNameConfirmed;
    this.esimLink = esimLink;
    this.balanceInfo = balanceInfo;
    this.gigiInfo = gigiInfo;
    this.cvmBonus = cvmBonus;
    this.fullName = fullName;
    this.avatar = avatar;
    this.msisdn = Utils.checkNotNull(msisdn, "msisdn == null");
    this.isRoamingEnabled = isRoamingEnabled;
    this.parentAccounts = parentAccounts;
    this.contractInfo = contractInfo;
    this.bonusGroups = bonusGroups;
    this.tariff = tariff;
    this.exchangeBonusGroup = exchangeBonusGroup;
    this.extraBalanceMbInfo = extraBalanceMbInfo;
    this.customerStatus = customerStatus;
    this.addPackages = addPackages;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable String regularChargeNotificationMessage() {
    return this.regularChargeNotificationMessage;
  }

  public @Nullable String contractAgreementPaymentOverdue() {
    return this.contractAgreementPaymentOverdue;
  }

  public @Nullable Boolean isResident() {
    return this.isResident;
  }

  public @Nullable Boolean isConfirmed() {
    return this.isConfirmed;
  }

  public @Nullable Boolean isFullNameConfirmed() {
    return this.isFullNameConfirmed;
  }

  public @Nullable String esimLink() {
    return this.esimLink;
  }

  public @Nullable BalanceInfo balanceInfo() {
    return this.balanceInfo;
  }

  public @Nullable GigiInfo gigiInfo() {
    return this.gigiInfo;
  }

  public @Nullable CvmBonus cvmBonus() {
    return this.cvmBonus;
  }

  public @Nullable FullName fullName() {
    return this.fullName;
  }

  public @Nullable Avatar avatar() {
    return this.avatar;
  }

  public @NotNull String msisdn() {
    return this.msisdn;
  }

  public @Nullable Boolean isRoamingEnabled() {
    return this.isRoamingEnabled;
  }

  public @Nullable List<ParentAccount> parentAccounts() {
    return this.parentAccounts;
  }

  public @Nullable ContractInfo contractInfo() {
    return this.contractInfo;
  }

  public @Nullable List<BonusGroup1> bonusGroups() {
    return this.bonusGroups;
  }

  public @Nullable Tariff tariff() {
    return this.tariff;
  }

  public @Nullable ExchangeBonusGroup exchangeBonusGroup() {
    return this.exchangeBonusGroup;
  }

  public @Nullable ExtraBalanceMbInfo extraBalanceMbInfo() {
    return this.extraBalanceMbInfo;
  }

  public @Nullable CustomerStatus customerStatus() {
    return this.customerStatus;
  }

  public @Nullable List<AddPackage> addPackages() {
    return this.addPackages;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], regularChargeNotificationMessage);
        writer.writeString($responseFields[2], contractAgreementPaymentOverdue);
        writer.writeBoolean($responseFields[3], isResident);
        writer.writeBoolean($responseFields[4], isConfirmed);
        writer.writeBoolean($responseFields[5], isFullNameConfirmed);
        writer.writeString($responseFields[6], esimLink);
        writer.writeObject($responseFields[7], balanceInfo != null ? balanceInfo.marshaller() : null);
        writer.writeObject($responseFields[8], gigiInfo != null ? gigiInfo.marshaller() : null);
        writer.writeObject($responseFields[9], cvmBonus != null ? cvmBonus.marshaller() : null);
        writer.writeObject($responseFields[10], fullName != null ? fullName.marshaller() : null);
        writer.writeObject($responseFields[11], avatar != null ? avatar.marshaller() : null);
        writer.writeString($responseFields[12], msisdn);
        writer.writeBoolean($responseFields[13], isRoamingEnabled);
        writer.writeList($responseFields[14], parentAccounts, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((ParentAccount) item).marshaller());
            }
          }
        });
        writer.writeObject($responseFields[15], contractInfo != null ? contractInfo.marshaller() : null);
        writer.writeList($responseFields[16], bonusGroups, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((BonusGroup1) item).marshaller());
            }
          }
        });
        writer.writeObject($responseFields[17], tariff != null ? tariff.marshaller() : null);
        writer.writeObject($responseFields[18], exchangeBonusGroup != null ? exchangeBonusGroup.marshaller() : null);
        writer.writeObject($responseFields[19], extraBalanceMbInfo != null ? extraBalanceMbInfo.marshaller() : null);
        writer.writeObject($responseFields[20], customerStatus != null ? customerStatus.marshaller() : null);
        writer.writeList($responseFields[21], addPackages, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((AddPackage) item).marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    return "PersonalData{"
      + "__typename=" + __typename + ", "
      + "regularChargeNotificationMessage=" + regularChargeNotificationMessage + ", "
      + "contractAgreementPaymentOverdue=" + contractAgreementPaymentOverdue + ", "
      + "isResident=" + isResident + ", "
      + "isConfirmed=" + isConfirmed + ", "
      + "isFullNameConfirmed=" + isFullNameConfirmed + ", "
      + "esimLink=" + esimLink + ", "
      + "balanceInfo=" + balanceInfo + ", "
      + "gigiInfo=" + gigiInfo + ", "
      + "cvmBonus=" + cvmBonus + ", "
      + "fullName=" + fullName + ", "
      + "avatar=" + avatar + ", "
      + "msisdn=" + msisdn + ", "
      + "isRoamingEnabled=" + isRoamingEnabled + ", "
      + "parentAccounts=" + parentAccounts + ", "
      + "contractInfo=" + contractInfo + ", "
      + "bonusGroups=" + bonusGroups + ", "
      + "tariff=" + tariff + ", "
      + "exchangeBonusGroup=" + exchangeBonusGroup + ", "
      + "extraBalanceMbInfo=" + extraBalanceMbInfo + ", "
      + "customerStatus=" + customerStatus + ", "
      + "addPackages=" + addPackages
      + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersonalData) {
      PersonalData that = (PersonalData) o;
      return this.__typename.equals(that.__typename)
          && ((this.regularChargeNotificationMessage == null) ? (that.regularChargeNotificationMessage == null) : this.regularChargeNotificationMessage.equals(that.regularChargeNotificationMessage))
          && ((this.contractAgreementPaymentOverdue == null) ? (that.contractAgreementPaymentOverdue == null) : this.contractAgreementPaymentOverdue.equals(that.contractAgreementPaymentOverdue))
          && ((this.isResident == null) ? (that.isResident == null) : this.isResident.equals(that.isResident))
          && ((this.isConfirmed == null) ? (that.isConfirmed == null) : this.isConfirmed.equals(that.isConfirmed))
          && ((this.isFullNameConfirmed == null) ? (that.isFullNameConfirmed == null) : this.isFullNameConfirmed.equals(that.isFullNameConfirmed))
          && ((this.esimLink == null) ? (that.esimLink == null) : this.esimLink.equals(that.esimLink))
          && ((this.balanceInfo == null) ? (that.balanceInfo == null) : this.balanceInfo.equals(that.balanceInfo))
          && ((this.gigiInfo == null) ? (that.gigiInfo == null) : this.gigiInfo.equals(that.gigiInfo))
          && ((this.cvmBonus == null) ? (that.cvmBonus == null) : this.cvmBonus.equals(that.cvmBonus))
          && ((this.fullName == null) ? (that.fullName == null) : this.fullName.equals(that.fullName))
          && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
          && this.msisdn.equals(that.msisdn)
          && ((this.isRoamingEnabled == null) ? (that.isRoamingEnabled == null) : this.isRoamingEnabled.equals(that.isRoamingEnabled))
          && ((this.parentAccounts == null) ? (that.parentAccounts == null) : this.parentAccounts.equals(that.parentAccounts))
          && ((this.contractInfo == null) ? (that.contractInfo == null) : this.contractInfo.equals(that.contractInfo))
          && ((this.bonusGroups == null) ? (that.bonusGroups == null) : this.bonusGroups.equals(that.bonusGroups))
          && ((this.tariff == null) ? (that.tariff == null) : this.tariff.equals(that.tariff))
          && ((this.exchangeBonusGroup == null) ? (that.exchangeBonusGroup == null) : this.exchangeBonusGroup.equals(that.exchangeBonusGroup))
          && ((this.extraBalanceMbInfo == null) ? (that.extraBalanceMbInfo == null) : this.extraBalanceMbInfo.equals(that.extraBalanceMbInfo))
          && ((this.customerStatus == null) ? (that.customerStatus == null) : this.customerStatus.equals(that.customerStatus))
          && ((this.addPackages == null) ? (that.addPackages == null) : this.addPackages.equals(that.addPackages));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= __typename.hashCode();
    h *= 1000003;
    h ^= (regularChargeNotificationMessage == null) ? 0 : regularChargeNotificationMessage.hashCode();
    h *= 1000003;
    h ^= (contractAgreementPaymentOverdue == null) ? 0 : contractAgreementPaymentOverdue.hashCode();
    h *= 1000003;
    h ^= (isResident == null) ? 0 : isResident.hashCode();
    h *= 1000003;
    h ^= (isConfirmed == null) ? 0 : isConfirmed.hashCode();
    h *= 1000003;
    h ^= (isFullNameConfirmed == null) ? 0 : isFullNameConfirmed.hashCode();
    h *= 1000003;
    h ^= (esimLink == null) ? 0 : esimLink.hashCode();
    h *= 1000003;
    h ^= (balanceInfo == null) ? 0 : balanceInfo.hashCode();
    h *= 1000003;
    h ^= (gigiInfo == null) ? 0 : gigiInfo.hashCode();
    h *= 1000003;
    h ^= (cvmBonus == null) ? 0 : cvmBonus.hashCode();
    h *= 1000003;
    h ^= (fullName == null) ? 0 : fullName.hashCode();
    h *= 1000003;
    h ^= (avatar == null) ? 0 : avatar.hashCode();
    h *= 1000003;
    h ^= msisdn.hashCode();
    h *= 1000003;
    h ^= (isRoamingEnabled == null) ? 0 : isRoamingEnabled.hashCode();
    h *= 1000003;
    h ^= (parentAccounts == null) ? 0 : parentAccounts.hashCode();
    h *= 1000003;
    h ^= (contractInfo == null) ? 0 : contractInfo.hashCode();
    h *= 1000003;
    h ^= (bonusGroups == null) ? 0 : bonusGroups.hashCode();
    h *= 1000003;
    h ^= (tariff == null) ? 0 : tariff.hashCode();
    h *= 1000003;
    h ^= (exchangeBonusGroup == null) ? 0 : exchangeBonusGroup.hashCode();
    h *= 1000003;
    h ^= (extraBalanceMbInfo == null) ? 0 : extraBalanceMbInfo.hashCode();
    h *= 1000003;
    h ^= (customerStatus == null) ? 0 : customerStatus.hashCode();
    h *= 1000003;
    h ^= (addPackages == null) ? 0 : addPackages.hashCode();
    return h;
  }

  public static final class Mapper implements ResponseFieldMapper<PersonalData> {
    final BalanceInfo.Mapper balanceInfoFieldMapper = new BalanceInfo.Mapper();
    final GigiInfo.Mapper gigiInfoFieldMapper = new GigiInfo.Mapper();
    final CvmBonus.Mapper cvmBonusFieldMapper = new CvmBonus.Mapper();
    final FullName.Mapper fullNameFieldMapper = new FullName.Mapper();
    final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();
    final ParentAccount.Mapper parentAccountsFieldMapper = new ParentAccount.Mapper();
    final ContractInfo.Mapper contractInfoFieldMapper = new ContractInfo.Mapper();
    final BonusGroup1.Mapper bonusGroupsFieldMapper = new BonusGroup1.Mapper();
    final Tariff.Mapper tariffFieldMapper = new Tariff.Mapper();
    final ExchangeBonusGroup.Mapper exchangeBonusGroupFieldMapper = new ExchangeBonusGroup.Mapper();
    final ExtraBalanceMbInfo.Mapper extraBalanceMbInfoFieldMapper = new ExtraBalanceMbInfo.Mapper();
    final CustomerStatus.Mapper customerStatusFieldMapper = new CustomerStatus.Mapper();
    final AddPackage.Mapper addPackagesFieldMapper = new AddPackage.Mapper();

    @Override
    public PersonalData map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String regularChargeNotificationMessage = reader.readString($responseFields[1]);
      final String contractAgreementPaymentOverdue = reader.readString($responseFields[2]);
      final Boolean isResident = reader.readBoolean($responseFields[3]);
      final Boolean isConfirmed = reader.readBoolean($responseFields[4]);
      final Boolean isFullNameConfirmed = reader.readBoolean($responseFields[5]);
      final String esimLink = reader.readString($responseFields[6]);
      final BalanceInfo balanceInfo = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<BalanceInfo>() {
        @Override
        public BalanceInfo read(ResponseReader reader) {
          return balanceInfoFieldMapper.map(reader);
        }
      });
      final GigiInfo gigiInfo = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<GigiInfo>() {
        @Override
        public GigiInfo read(ResponseReader reader) {
          return gigiInfoFieldMapper.map(reader);
        }
      });
      final CvmBonus cvmBonus = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<CvmBonus>() {
        @Override
        public CvmBonus read(ResponseReader reader) {
          return cvmBonusFieldMapper.map(reader);
        }
      });
      final FullName fullName = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<FullName>() {
        @Override
        public FullName read(ResponseReader reader) {
          return fullNameFieldMapper.map(reader);
        }
      });
      final Avatar avatar = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Avatar>() {
        @Override
        public Avatar read(ResponseReader reader) {
          return avatarFieldMapper.map(reader);
        }
      });
      final String msisdn = reader.readString($responseFields[12]);
      final Boolean isRoamingEnabled = reader.readBoolean($responseFields[13]);
      final List<ParentAccount> parentAccounts = reader.readList($responseFields[14], new ResponseReader.ListReader<ParentAccount>() {
        @Override
        public ParentAccount read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<ParentAccount>() {
            @Override
            public ParentAccount read(ResponseReader reader) {
              return parentAccountsFieldMapper.map(reader);
            }
          });
        }
      });
      final ContractInfo contractInfo = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<ContractInfo>() {
        @Override
        public ContractInfo read(ResponseReader reader) {
          return contractInfoFieldMapper.map(reader);
        }
      });
      final List<BonusGroup1> bonusGroups = reader.readList($responseFields[16], new ResponseReader.ListReader<BonusGroup1>() {
        @Override
        public BonusGroup1 read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<BonusGroup1>() {
            @Override
            public BonusGroup1 read(ResponseReader reader) {
              return bonusGroupsFieldMapper.map(reader);
            }
          });
        }
      });
      final Tariff tariff = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Tariff>() {
        @Override
        public Tariff read(ResponseReader reader) {
          return tariffFieldMapper.map(reader);
        }
      });
      final ExchangeBonusGroup exchangeBonusGroup = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<ExchangeBonusGroup>() {
        @Override
        public ExchangeBonusGroup read(ResponseReader reader) {
          return exchangeBonusGroupFieldMapper.map(reader);
        }
      });
      final ExtraBalanceMbInfo extraBalanceMbInfo = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<ExtraBalanceMbInfo>() {
        @Override
        public ExtraBalanceMbInfo read(ResponseReader reader) {
          return extraBalanceMbInfoFieldMapper.map(reader);
        }
      });
      final CustomerStatus customerStatus = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<CustomerStatus>() {
        @Override
        public CustomerStatus read(ResponseReader reader) {
          return customerStatusFieldMapper.map(reader);
        }
      });
      final List<AddPackage> addPackages = reader.readList($responseFields[21], new ResponseReader.ListReader<AddPackage>() {
        @Override
        public AddPackage read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<AddPackage>() {
            @Override
            public AddPackage read(ResponseReader reader) {
              return addPackagesFieldMapper.map(reader);
            }
          });
        }
      });
      return new PersonalData(__typename, regularChargeNotificationMessage, contractAgreementPaymentOverdue, isResident, isConfirmed, isFullNameConfirmed, esimLink, balanceInfo, gigiInfo, cvmBonus, fullName, avatar, msisdn, isRoamingEnabled, parentAccounts, contractInfo, bonusGroups, tariff, exchangeBonusGroup, extraBalanceMbInfo, customerStatus, addPackages);
    }
  }

  public static class BalanceInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actualityDate", "actualityDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("creditLimit", "creditLimit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable Double balance;
    final @Nullable String actualityDate;
    final @Nullable Double creditLimit;

    public BalanceInfo(@NotNull String __typename, @Nullable Double balance, @Nullable String actualityDate, @Nullable Double creditLimit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.balance = balance;
      this.actualityDate = actualityDate;
      this.creditLimit = creditLimit;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double balance() {
      return this.balance;
    }

    public @Nullable String actualityDate() {
      return this.actualityDate;
    }

    public @Nullable Double creditLimit() {
      return this.creditLimit;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], balance);
          writer.writeString($responseFields[2], actualityDate);
          writer.writeDouble($responseFields[3], creditLimit);
        }
      };
    }

    @Override
    public String toString() {
      return "BalanceInfo{"
        + "__typename=" + __typename + ", "
        + "balance=" + balance + ", "
        + "actualityDate=" + actualityDate + ", "
        + "creditLimit=" + creditLimit
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BalanceInfo) {
        BalanceInfo that = (BalanceInfo) o;
        return this.__typename.equals(that.__typename)
            && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
            && ((this.actualityDate == null) ? (that.actualityDate == null) : this.actualityDate.equals(that.actualityDate))
            && ((this.creditLimit == null) ? (that.creditLimit == null) : this.creditLimit.equals(that.creditLimit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (balance == null) ? 0 : balance.hashCode();
      h *= 1000003;
      h ^= (actualityDate == null) ? 0 : actualityDate.hashCode();
      h *= 1000003;
      h ^= (creditLimit == null) ? 0 : creditLimit.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<BalanceInfo> {

      @Override
      public BalanceInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double balance = reader.readDouble($responseFields[1]);
        final String actualityDate = reader.readString($responseFields[2]);
        final Double creditLimit = reader.readDouble($responseFields[3]);
        return new BalanceInfo(__typename, balance, actualityDate, creditLimit);
      }
    }
  }

  public static class GigiInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("accepted", "accepted", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable Boolean accepted;

    public GigiInfo(@NotNull String __typename, @Nullable Boolean accepted) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accepted = accepted;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean accepted() {
      return this.accepted;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], accepted);
        }
      };
    }

    @Override
    public String toString() {
      return "GigiInfo{"
        + "__typename=" + __typename + ", "
        + "accepted=" + accepted
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GigiInfo) {
        GigiInfo that = (GigiInfo) o;
        return this.__typename.equals(that.__typename)
            && ((this.accepted == null) ? (that.accepted == null) : this.accepted.equals(that.accepted));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (accepted == null) ? 0 : accepted.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<GigiInfo> {

      @Override
      public GigiInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean accepted = reader.readBoolean($responseFields[1]);
        return new GigiInfo(__typename, accepted);
      }
    }
  }

  public static class CvmBonus {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable Double amount;
    final @Nullable String startDate;
    final @Nullable String endDate;

    public CvmBonus(@NotNull String __typename, @Nullable Double amount, @Nullable String startDate, @Nullable String endDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.startDate = startDate;
      this.endDate = endDate;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double amount() {
      return this.amount;
    }

    public @Nullable String startDate() {
      return this.startDate;
    }

    public @Nullable String endDate() {
      return this.endDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], startDate);
          writer.writeString($responseFields[3], endDate);
        }
      };
    }

    @Override
    public String toString() {
      return "CvmBonus{"
        + "__typename=" + __typename + ", "
        + "amount=" + amount + ", "
        + "startDate=" + startDate + ", "
        + "endDate=" + endDate
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CvmBonus) {
        CvmBonus that = (CvmBonus) o;
        return this.__typename.equals(that.__typename)
            && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
            && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
            && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (amount == null) ? 0 : amount.hashCode();
      h *= 1000003;
      h ^= (startDate == null) ? 0 : startDate.hashCode();
      h *= 1000003;
      h ^= (endDate == null) ? 0 : endDate.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<CvmBonus> {

      @Override
      public CvmBonus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String startDate = reader.readString($responseFields[2]);
        final String endDate = reader.readString($responseFields[3]);
        return new CvmBonus(__typename, amount, startDate, endDate);
      }
    }
  }

  public static class FullName {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("middleName", "middleName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String firstName;
    final @Nullable String lastName;
    final @Nullable String middleName;

    public FullName(@NotNull String __typename, @Nullable String firstName, @Nullable String lastName, @Nullable String middleName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.middleName = middleName;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String firstName() {
      return this.firstName;
    }

    public @Nullable String lastName() {
      return this.lastName;
    }

    public @Nullable String middleName() {
      return this.middleName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
          writer.writeString($responseFields[3], middleName);
        }
      };
    }

    @Override
    public String toString() {
      return "FullName{"
        + "__typename=" + __typename + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "middleName=" + middleName
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FullName) {
        FullName that = (FullName) o;
        return this.__typename.equals(that.__typename)
            && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
            && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
            && ((this.middleName == null) ? (that.middleName == null) : this.middleName.equals(that.middleName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (firstName == null) ? 0 : firstName.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      h *= 1000003;
      h ^= (middleName == null) ? 0 : middleName.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<FullName> {

      @Override
      public FullName map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final String middleName = reader.readString($responseFields[3]);
        return new FullName(__typename, firstName, lastName, middleName);
      }
    }
  }

  public static class Avatar {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String link;

    public Avatar(@NotNull String __typename, @Nullable String link) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.link = link;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String link() {
      return this.link;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], link);
        }
      };
    }

    @Override
    public String toString() {
      return "Avatar{"
        + "__typename=" + __typename + ", "
        + "link=" + link
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Avatar) {
        Avatar that = (Avatar) o;
        return this.__typename.equals(that.__typename)
            && ((this.link == null) ? (that.link == null) : this.link.equals(that.link));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (link == null) ? 0 : link.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Avatar> {

      @Override
      public Avatar map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String link = reader.readString($responseFields[1]);
        return new Avatar(__typename, link);
      }
    }
  }

  public static class ParentAccount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mainMsisdn", "mainMsisdn", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String mainMsisdn;
    final @NotNull String status;
    final @NotNull String name;

    public ParentAccount(@NotNull String __typename, @NotNull String mainMsisdn, @NotNull String status, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mainMsisdn = Utils.checkNotNull(mainMsisdn, "mainMsisdn == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String mainMsisdn() {
      return this.mainMsisdn;
    }

    public @NotNull String status() {
      return this.status;
    }

    public @NotNull String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], mainMsisdn);
          writer.writeString($responseFields[2], status);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      return "ParentAccount{"
        + "__typename=" + __typename + ", "
        + "mainMsisdn=" + mainMsisdn + ", "
        + "status=" + status + ", "
        + "name=" + name
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentAccount) {
        ParentAccount that = (ParentAccount) o;
        return this.__typename.equals(that.__typename)
            && this.mainMsisdn.equals(that.mainMsisdn)
            && this.status.equals(that.status)
            && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= mainMsisdn.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<ParentAccount> {

      @Override
      public ParentAccount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String mainMsisdn = reader.readString($responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new ParentAccount(__typename, mainMsisdn, status, name);
      }
    }
  }

  public static class PaymentSchedule {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("deviceDebt", "deviceDebt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dueDate", "dueDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dueTime", "dueTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("month", "month", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("paid", "paid", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable Double amount;
    final @Nullable Double deviceDebt;
    final @Nullable String dueDate;
    final @Nullable String dueTime;
    final @Nullable Integer month;
    final @Nullable Double paid;

    public PaymentSchedule(@NotNull String __typename, @Nullable Double amount, @Nullable Double deviceDebt, @Nullable String dueDate, @Nullable String dueTime, @Nullable Integer month, @Nullable Double paid) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.deviceDebt = deviceDebt;
      this.dueDate = dueDate;
      this.dueTime = dueTime;
      this.month = month;
      this.paid = paid;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double amount() {
      return this.amount;
    }

    public @Nullable Double deviceDebt() {
      return this.deviceDebt;
    }

    public @Nullable String dueDate() {
      return this.dueDate;
    }

    public @Nullable String dueTime() {
      return this.dueTime;
    }

    public @Nullable Integer month() {
      return this.month;
    }

    public @Nullable Double paid() {
      return this.paid;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeDouble($responseFields[2], deviceDebt);
          writer.writeString($responseFields[3], dueDate);
          writer.writeString($responseFields[4], dueTime);
          writer.writeInt($responseFields[5], month);
          writer.writeDouble($responseFields[6], paid);
        }
      };
    }

    @Override
    public String toString() {
      return "PaymentSchedule{"
        + "__typename=" + __typename + ", "
        + "amount=" + amount + ", "
        + "deviceDebt=" + deviceDebt + ", "
        + "dueDate=" + dueDate + ", "
        + "dueTime=" + dueTime + ", "
        + "month=" + month + ", "
        + "paid=" + paid
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentSchedule) {
        PaymentSchedule that = (PaymentSchedule) o;
        return this.__typename.equals(that.__typename)
            && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
            && ((this.deviceDebt == null) ? (that.deviceDebt == null) : this.deviceDebt.equals(that.deviceDebt))
            && ((this.dueDate == null) ? (that.dueDate == null) : this.dueDate.equals(that.dueDate))
            && ((this.dueTime == null) ? (that.dueTime == null) : this.dueTime.equals(that.dueTime))
            && ((this.month == null) ? (that.month == null) : this.month.equals(that.month))
            && ((this.paid == null) ? (that.paid == null) : this.paid.equals(that.paid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (amount == null) ? 0 : amount.hashCode();
      h *= 1000003;
      h ^= (deviceDebt == null) ? 0 : deviceDebt.hashCode();
      h *= 1000003;
      h ^= (dueDate == null) ? 0 : dueDate.hashCode();
      h *= 1000003;
      h ^= (dueTime == null) ? 0 : dueTime.hashCode();
      h *= 1000003;
      h ^= (month == null) ? 0 : month.hashCode();
      h *= 1000003;
      h ^= (paid == null) ? 0 : paid.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentSchedule> {

      @Override
      public PaymentSchedule map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final Double deviceDebt = reader.readDouble($responseFields[2]);
        final String dueDate = reader.readString($responseFields[3]);
        final String dueTime = reader.readString($responseFields[4]);
        final Integer month = reader.readInt($responseFields[5]);
        final Double paid = reader.readDouble($responseFields[6]);
        return new PaymentSchedule(__typename, amount, deviceDebt, dueDate, dueTime, month, paid);
      }
    }
  }

  public static class Unit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String name;

    public Unit(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      return "Unit{"
        + "__typename=" + __typename + ", "
        + "name=" + name
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Unit) {
        Unit that = (Unit) o;
        return this.__typename.equals(that.__typename)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Unit> {

      @Override
      public Unit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Unit(__typename, name);
      }
    }
  }

  public static class Bonuse {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("unlim", "unlim", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayValue", "displayValue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String name;
    final @Nullable Double amount;
    final @Nullable Unit unit;
    final @Nullable String type;
    final @Nullable Boolean unlim;
    final @Nullable String endDate;
    final @Nullable String displayValue;

    public Bonuse(@NotNull String __typename, @Nullable String name, @Nullable Double amount, @Nullable Unit unit, @Nullable String type, @Nullable Boolean unlim, @Nullable String endDate, @Nullable String displayValue) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.amount = amount;
      this.unit = unit;
      this.type = type;
      this.unlim = unlim;
      this.endDate = endDate;
      this.displayValue = displayValue;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Double amount() {
      return this.amount;
    }

    public @Nullable Unit unit() {
      return this.unit;
    }

    public @Nullable String type() {
      return this.type;
    }

    public @Nullable Boolean unlim() {
      return this.unlim;
    }

    public @Nullable String endDate() {
      return this.endDate;
    }

    public @Nullable String displayValue() {
      return this.displayValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeDouble($responseFields[2], amount);
          writer.writeObject($responseFields[3], unit != null ? unit.marshaller() : null);
          writer.writeString($responseFields[4], type);
          writer.writeBoolean($responseFields[5], unlim);
          writer.writeString($responseFields[6], endDate);
          writer.writeString($responseFields[7], displayValue);
        }
      };
    }

    @Override
    public String toString() {
      return "Bonuse{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "amount=" + amount + ", "
        + "unit=" + unit + ", "
        + "type=" + type + ", "
        + "unlim=" + unlim + ", "
        + "endDate=" + endDate + ", "
        + "displayValue=" + displayValue
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bonuse) {
        Bonuse that = (Bonuse) o;
        return this.__typename.equals(that.__typename)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
            && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
            && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
            && ((this.unlim == null) ? (that.unlim == null) : this.unlim.equals(that.unlim))
            && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
            && ((this.displayValue == null) ? (that.displayValue == null) : this.displayValue.equals(that.displayValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (amount == null) ? 0 : amount.hashCode();
      h *= 1000003;
      h ^= (unit == null) ? 0 : unit.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (unlim == null) ? 0 : unlim.hashCode();
      h *= 1000003;
      h ^= (endDate == null) ? 0 : endDate.hashCode();
      h *= 1000003;
      h ^= (displayValue == null) ? 0 : displayValue.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Bonuse> {
      final Unit.Mapper unitFieldMapper = new Unit.Mapper();

      @Override
      public Bonuse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Double amount = reader.readDouble($responseFields[2]);
        final Unit unit = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Unit>() {
          @Override
          public Unit read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        final String type = reader.readString($responseFields[4]);
        final Boolean unlim = reader.readBoolean($responseFields[5]);
        final String endDate = reader.readString($responseFields[6]);
        final String displayValue = reader.readString($responseFields[7]);
        return new Bonuse(__typename, name, amount, unit, type, unlim, endDate, displayValue);
      }
    }
  }

  public static class BonusGroup {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bonuses", "bonuses", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String name;
    final @Nullable List<Bonuse> bonuses;

    public BonusGroup(@NotNull String __typename, @Nullable String name, @Nullable List<Bonuse> bonuses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.bonuses = bonuses;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable List<Bonuse> bonuses() {
      return this.bonuses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeList($responseFields[2], bonuses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Bonuse) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "BonusGroup{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "bonuses=" + bonuses
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BonusGroup) {
        BonusGroup that = (BonusGroup) o;
        return this.__typename.equals(that.__typename)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.bonuses == null) ? (that.bonuses == null) : this.bonuses.equals(that.bonuses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (bonuses == null) ? 0 : bonuses.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<BonusGroup> {
      final Bonuse.Mapper bonusesFieldMapper = new Bonuse.Mapper();

      @Override
      public BonusGroup map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final List<Bonuse> bonuses = reader.readList($responseFields[2], new ResponseReader.ListReader<Bonuse>() {
          @Override
          public Bonuse read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bonuse>() {
              @Override
              public Bonuse read(ResponseReader reader) {
                return bonusesFieldMapper.map(reader);
              }
            });
          }
        });
        return new BonusGroup(__typename, name, bonuses);
      }
    }
  }

  public static class ContractInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("product", "product", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("debt", "debt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("months", "months", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("monthlyAmount", "monthlyAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextPaymentDate", "nextPaymentDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("paymentSchedule", "paymentSchedule", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bonusGroup", "bonusGroup", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String product;
    final @Nullable Double amount;
    final @Nullable Double debt;
    final @Nullable Integer months;
    final @Nullable Double monthlyAmount;
    final @Nullable String nextPaymentDate;
    final @Nullable List<PaymentSchedule> paymentSchedule;
    final @Nullable BonusGroup bonusGroup;
    final @Nullable String code;

    public ContractInfo(@NotNull String __typename, @Nullable String product, @Nullable Double amount, @Nullable Double debt, @Nullable Integer months, @Nullable Double monthlyAmount, @Nullable String nextPaymentDate, @Nullable List<PaymentSchedule> paymentSchedule, @Nullable BonusGroup bonusGroup, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.product = product;
      this.amount = amount;
      this.debt = debt;
      this.months = months;
      this.monthlyAmount = monthlyAmount;
      this.nextPaymentDate = nextPaymentDate;
      this.paymentSchedule = paymentSchedule;
      this.bonusGroup = bonusGroup;
      this.code = code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String product() {
      return this.product;
    }

    public @Nullable Double amount() {
      return this.amount;
    }

    public @Nullable Double debt() {
      return this.debt;
    }

    public @Nullable Integer months() {
      return this.months;
    }

    public @Nullable Double monthlyAmount() {
      return this.monthlyAmount;
    }

    public @Nullable String nextPaymentDate() {
      return this.nextPaymentDate;
    }

    public @Nullable List<PaymentSchedule> paymentSchedule() {
      return this.paymentSchedule;
    }

    public @Nullable BonusGroup bonusGroup() {
      return this.bonusGroup;
    }

    public @Nullable String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], product);
          writer.writeDouble($responseFields[2], amount);
          writer.writeDouble($responseFields[3], debt);
          writer.writeInt($responseFields[4], months);
          writer.writeDouble($responseFields[5], monthlyAmount);
          writer.writeString($responseFields[6], nextPaymentDate);
          writer.writeList($responseFields[7], paymentSchedule, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((PaymentSchedule) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[8], bonusGroup != null ? bonusGroup.marshaller() : null);
          writer.writeString($responseFields[9], code);
        }
      };
    }

    @Override
    public String toString() {
      return "ContractInfo{"
        + "__typename=" + __typename + ", "
        + "product=" + product + ", "
        + "amount=" + amount + ", "
        + "debt=" + debt + ", "
        + "months=" + months + ", "
        + "monthlyAmount=" + monthlyAmount + ", "
        + "nextPaymentDate=" + nextPaymentDate + ", "
        + "paymentSchedule=" + paymentSchedule + ", "
        + "bonusGroup=" + bonusGroup + ", "
        + "code=" + code
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContractInfo) {
        ContractInfo that = (ContractInfo) o;
        return this.__typename.equals(that.__typename)
            && ((this.product == null) ? (that.product == null) : this.product.equals(that.product))
            && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
            && ((this.debt == null) ? (that.debt == null) : this.debt.equals(that.debt))
            && ((this.months == null) ? (that.months == null) : this.months.equals(that.months))
            && ((this.monthlyAmount == null) ? (that.monthlyAmount == null) : this.monthlyAmount.equals(that.monthlyAmount))
            && ((this.nextPaymentDate == null) ? (that.nextPaymentDate == null) : this.nextPaymentDate.equals(that.nextPaymentDate))
            && ((this.paymentSchedule == null) ? (that.paymentSchedule == null) : this.paymentSchedule.equals(that.paymentSchedule))
            && ((this.bonusGroup == null) ? (that.bonusGroup == null) : this.bonusGroup.equals(that.bonusGroup))
            && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (product == null) ? 0 : product.hashCode();
      h *= 1000003;
      h ^= (amount == null) ? 0 : amount.hashCode();
      h *= 1000003;
      h ^= (debt == null) ? 0 : debt.hashCode();
      h *= 1000003;
      h ^= (months == null) ? 0 : months.hashCode();
      h *= 1000003;
      h ^= (monthlyAmount == null) ? 0 : monthlyAmount.hashCode();
      h *= 1000003;
      h ^= (nextPaymentDate == null) ? 0 : nextPaymentDate.hashCode();
      h *= 1000003;
      h ^= (paymentSchedule == null) ? 0 : paymentSchedule.hashCode();
      h *= 1000003;
      h ^= (bonusGroup == null) ? 0 : bonusGroup.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<ContractInfo> {
      final PaymentSchedule.Mapper paymentScheduleFieldMapper = new PaymentSchedule.Mapper();
      final BonusGroup.Mapper bonusGroupFieldMapper = new BonusGroup.Mapper();

      @Override
      public ContractInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String product = reader.readString($responseFields[1]);
        final Double amount = reader.readDouble($responseFields[2]);
        final Double debt = reader.readDouble($responseFields[3]);
        final Integer months = reader.readInt($responseFields[4]);
        final Double monthlyAmount = reader.readDouble($responseFields[5]);
        final String nextPaymentDate = reader.readString($responseFields[6]);
        final List<PaymentSchedule> paymentSchedule = reader.readList($responseFields[7], new ResponseReader.ListReader<PaymentSchedule>() {
          @Override
          public PaymentSchedule read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PaymentSchedule>() {
              @Override
              public PaymentSchedule read(ResponseReader reader) {
                return paymentScheduleFieldMapper.map(reader);
              }
            });
          }
        });
        final BonusGroup bonusGroup = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<BonusGroup>() {
          @Override
          public BonusGroup read(ResponseReader reader) {
            return bonusGroupFieldMapper.map(reader);
          }
        });
        final String code = reader.readString($responseFields[9]);
        return new ContractInfo(__typename, product, amount, debt, months, monthlyAmount, nextPaymentDate, paymentSchedule, bonusGroup, code);
      }
    }
  }

  public static class Unit1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String name;
    final @Nullable String code;

    public Unit1(@NotNull String __typename, @Nullable String name, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.code = code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], code);
        }
      };
    }

    @Override
    public String toString() {
      return "Unit1{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "code=" + code
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Unit1) {
        Unit1 that = (Unit1) o;
        return this.__typename.equals(that.__typename)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Unit1> {

      @Override
      public Unit1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new Unit1(__typename, name, code);
      }
    }
  }

  public static class Bonuse1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayValue", "displayValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("unlim", "unlim", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "billingId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("maxAmount", "maxAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String displayValue;
    final @Nullable String title;
    final @Nullable Boolean unlim;
    final @Nullable String id;
    final @Nullable String direction;
    final @Nullable String type;
    final @Nullable String endDate;
    final @Nullable Double amount;
    final @Nullable Unit1 unit;
    final @Nullable Double maxAmount;

    public Bonuse1(@NotNull String __typename, @Nullable String displayValue, @Nullable String title, @Nullable Boolean unlim, @Nullable String id, @Nullable String direction, @Nullable String type, @Nullable String endDate, @Nullable Double amount, @Nullable Unit1 unit, @Nullable Double maxAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayValue = displayValue;
      this.title = title;
      this.unlim = unlim;
      this.id = id;
      this.direction = direction;
      this.type = type;
      this.endDate = endDate;
      this.amount = amount;
      this.unit = unit;
      this.maxAmount = maxAmount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String displayValue() {
      return this.displayValue;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Boolean unlim() {
      return this.unlim;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String direction() {
      return this.direction;
    }

    public @Nullable String type() {
      return this.type;
    }

    public @Nullable String endDate() {
      return this.endDate;
    }

    public @Nullable Double amount() {
      return this.amount;
    }

    public @Nullable Unit1 unit() {
      return this.unit;
    }

    public @Nullable Double maxAmount() {
      return this.maxAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayValue);
          writer.writeString($responseFields[2], title);
          writer.writeBoolean($responseFields[3], unlim);
          writer.writeString($responseFields[4], id);
          writer.writeString($responseFields[5], direction);
          writer.writeString($responseFields[6], type);
          writer.writeString($responseFields[7], endDate);
          writer.writeDouble($responseFields[8], amount);
          writer.writeObject($responseFields[9], unit != null ? unit.marshaller() : null);
          writer.writeDouble($responseFields[10], maxAmount);
        }
      };
    }

    @Override
    public String toString() {
      return "Bonuse1{"
        + "__typename=" + __typename + ", "
        + "displayValue=" + displayValue + ", "
        + "title=" + title + ", "
        + "unlim=" + unlim + ", "
        + "id=" + id + ", "
        + "direction=" + direction + ", "
        + "type=" + type + ", "
        + "endDate=" + endDate + ", "
        + "amount=" + amount + ", "
        + "unit=" + unit + ", "
        + "maxAmount=" + maxAmount
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bonuse1) {
        Bonuse1 that = (Bonuse1) o;
        return this.__typename.equals(that.__typename)
            && ((this.displayValue == null) ? (that.displayValue == null) : this.displayValue.equals(that.displayValue))
            && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
            && ((this.unlim == null) ? (that.unlim == null) : this.unlim.equals(that.unlim))
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
            && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
            && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
            && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
            && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
            && ((this.maxAmount == null) ? (that.maxAmount == null) : this.maxAmount.equals(that.maxAmount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (displayValue == null) ? 0 : displayValue.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (unlim == null) ? 0 : unlim.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (direction == null) ? 0 : direction.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (endDate == null) ? 0 : endDate.hashCode();
      h *= 1000003;
      h ^= (amount == null) ? 0 : amount.hashCode();
      h *= 1000003;
      h ^= (unit == null) ? 0 : unit.hashCode();
      h *= 1000003;
      h ^= (maxAmount == null) ? 0 : maxAmount.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Bonuse1> {
      final Unit1.Mapper unitFieldMapper = new Unit1.Mapper();

      @Override
      public Bonuse1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayValue = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final Boolean unlim = reader.readBoolean($responseFields[3]);
        final String id = reader.readString($responseFields[4]);
        final String direction = reader.readString($responseFields[5]);
        final String type = reader.readString($responseFields[6]);
        final String endDate = reader.readString($responseFields[7]);
        final Double amount = reader.readDouble($responseFields[8]);
        final Unit1 unit = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Unit1>() {
          @Override
          public Unit1 read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        final Double maxAmount = reader.readDouble($responseFields[10]);
        return new Bonuse1(__typename, displayValue, title, unlim, id, direction, type, endDate, amount, unit, maxAmount);
      }
    }
  }

  public static class BonusGroup1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("balanceGroupId", "balanceGroupId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bonuses", "bonuses", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String name;
    final @Nullable Integer balanceGroupId;
    final @Nullable List<Bonuse1> bonuses;

    public BonusGroup1(@NotNull String __typename, @Nullable String name, @Nullable Integer balanceGroupId, @Nullable List<Bonuse1> bonuses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.balanceGroupId = balanceGroupId;
      this.bonuses = bonuses;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Integer balanceGroupId() {
      return this.balanceGroupId;
    }

    public @Nullable List<Bonuse1> bonuses() {
      return this.bonuses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeInt($responseFields[2], balanceGroupId);
          writer.writeList($responseFields[3], bonuses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Bonuse1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "BonusGroup1{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "balanceGroupId=" + balanceGroupId + ", "
        + "bonuses=" + bonuses
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BonusGroup1) {
        BonusGroup1 that = (BonusGroup1) o;
        return this.__typename.equals(that.__typename)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.balanceGroupId == null) ? (that.balanceGroupId == null) : this.balanceGroupId.equals(that.balanceGroupId))
            && ((this.bonuses == null) ? (that.bonuses == null) : this.bonuses.equals(that.bonuses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (balanceGroupId == null) ? 0 : balanceGroupId.hashCode();
      h *= 1000003;
      h ^= (bonuses == null) ? 0 : bonuses.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<BonusGroup1> {
      final Bonuse1.Mapper bonusesFieldMapper = new Bonuse1.Mapper();

      @Override
      public BonusGroup1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Integer balanceGroupId = reader.readInt($responseFields[2]);
        final List<Bonuse1> bonuses = reader.readList($responseFields[3], new ResponseReader.ListReader<Bonuse1>() {
          @Override
          public Bonuse1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bonuse1>() {
              @Override
              public Bonuse1 read(ResponseReader reader) {
                return bonusesFieldMapper.map(reader);
              }
            });
          }
        });
        return new BonusGroup1(__typename, name, balanceGroupId, bonuses);
      }
    }
  }

  public static class Command {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("commands_order", "commands_order", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("new_command", "new_command", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sort", "sort", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String name;
    final @Nullable String icon;
    final @Nullable String link;
    final @Nullable String code;
    final @Nullable Object commands_order;
    final @Nullable Boolean new_command;
    final @Nullable Object sort;

    public Command(@NotNull String __typename, @Nullable String name, @Nullable String icon, @Nullable String link, @Nullable String code, @Nullable Object commands_order, @Nullable Boolean new_command, @Nullable Object sort) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.icon = icon;
      this.link = link;
      this.code = code;
      this.commands_order = commands_order;
      this.new_command = new_command;
      this.sort = sort;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String icon() {
      return this.icon;
    }

    public @Nullable String link() {
      return this.link;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable Object commands_order() {
      return this.commands_order;
    }

    public @Nullable Boolean new_command() {
      return this.new_command;
    }

    public @Nullable Object sort() {
      return this.sort;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], icon);
          writer.writeString($responseFields[3], link);
          writer.writeString($responseFields[4], code);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], commands_order);
          writer.writeBoolean($responseFields[6], new_command);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], sort);
        }
      };
    }

    @Override
    public String toString() {
      return "Command{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "icon=" + icon + ", "
        + "link=" + link + ", "
        + "code=" + code + ", "
        + "commands_order=" + commands_order + ", "
        + "new_command=" + new_command + ", "
        + "sort=" + sort
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Command) {
        Command that = (Command) o;
        return this.__typename.equals(that.__typename)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
            && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
            && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
            && ((this.commands_order == null) ? (that.commands_order == null) : this.commands_order.equals(that.commands_order))
            && ((this.new_command == null) ? (that.new_command == null) : this.new_command.equals(that.new_command))
            && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (icon == null) ? 0 : icon.hashCode();
      h *= 1000003;
      h ^= (link == null) ? 0 : link.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= (commands_order == null) ? 0 : commands_order.hashCode();
      h *= 1000003;
      h ^= (new_command == null) ? 0 : new_command.hashCode();
      h *= 1000003;
      h ^= (sort == null) ? 0 : sort.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Command> {

      @Override
      public Command map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String icon = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String code = reader.readString($responseFields[4]);
        final Object commands_order = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Boolean new_command = reader.readBoolean($responseFields[6]);
        final Object sort = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        return new Command(__typename, name, icon, link, code, commands_order, new_command, sort);
      }
    }
  }

  public static class Type {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("commands", "commands", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable List<Command> commands;

    public Type(@NotNull String __typename, @Nullable List<Command> commands) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.commands = commands;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Command> commands() {
      return this.commands;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], commands, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Command) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "Type{"
        + "__typename=" + __typename + ", "
        + "commands=" + commands
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Type) {
        Type that = (Type) o;
        return this.__typename.equals(that.__typename)
            && ((this.commands == null) ? (that.commands == null) : this.commands.equals(that.commands));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (commands == null) ? 0 : commands.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Type> {
      final Command.Mapper commandsFieldMapper = new Command.Mapper();

      @Override
      public Type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Command> commands = reader.readList($responseFields[1], new ResponseReader.ListReader<Command>() {
          @Override
          public Command read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Command>() {
              @Override
              public Command read(ResponseReader reader) {
                return commandsFieldMapper.map(reader);
              }
            });
          }
        });
        return new Type(__typename, commands);
      }
    }
  }

  public static class Status {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String code;

    public Status(@NotNull String __typename, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
        }
      };
    }

    @Override
    public String toString() {
      return "Status{"
        + "__typename=" + __typename + ", "
        + "code=" + code
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Status) {
        Status that = (Status) o;
        return this.__typename.equals(that.__typename)
            && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Status> {

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Status(__typename, code);
      }
    }
  }

  public static class Package_type {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("filter_name", "filter_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("filter_tag_packages", "filter_tag_packages", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String filter_name;
    final @Nullable String filter_tag_packages;

    public Package_type(@NotNull String __typename, @Nullable String filter_name, @Nullable String filter_tag_packages) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.filter_name = filter_name;
      this.filter_tag_packages = filter_tag_packages;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String filter_name() {
      return this.filter_name;
    }

    public @Nullable String filter_tag_packages() {
      return this.filter_tag_packages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], filter_name);
          writer.writeString($responseFields[2], filter_tag_packages);
        }
      };
    }

    @Override
    public String toString() {
      return "Package_type{"
        + "__typename=" + __typename + ", "
        + "filter_name=" + filter_name + ", "
        + "filter_tag_packages=" + filter_tag_packages
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Package_type) {
        Package_type that = (Package_type) o;
        return this.__typename.equals(that.__typename)
            && ((this.filter_name == null) ? (that.filter_name == null) : this.filter_name.equals(that.filter_name))
            && ((this.filter_tag_packages == null) ? (that.filter_tag_packages == null) : this.filter_tag_packages.equals(that.filter_tag_packages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (filter_name == null) ? 0 : filter_name.hashCode();
      h *= 1000003;
      h ^= (filter_tag_packages == null) ? 0 : filter_tag_packages.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Package_type> {

      @Override
      public Package_type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String filter_name = reader.readString($responseFields[1]);
        final String filter_tag_packages = reader.readString($responseFields[2]);
        return new Package_type(__typename, filter_name, filter_tag_packages);
      }
    }
  }

  public static class Alt_connection_method {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ussd", "ussd", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String title;
    final @Nullable String description;
    final @Nullable String ussd;

    public Alt_connection_method(@NotNull String __typename, @Nullable String title, @Nullable String description, @Nullable String ussd) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.ussd = ussd;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String ussd() {
      return this.ussd;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], ussd);
        }
      };
    }

    @Override
    public String toString() {
      return "Alt_connection_method{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "ussd=" + ussd
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Alt_connection_method) {
        Alt_connection_method that = (Alt_connection_method) o;
        return this.__typename.equals(that.__typename)
            && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
            && ((this.ussd == null) ? (that.ussd == null) : this.ussd.equals(that.ussd));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (ussd == null) ? 0 : ussd.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Alt_connection_method> {

      @Override
      public Alt_connection_method map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String ussd = reader.readString($responseFields[3]);
        return new Alt_connection_method(__typename, title, description, ussd);
      }
    }
  }

  public static class Currency {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String name;

    public Currency(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      return "Currency{"
        + "__typename=" + __typename + ", "
        + "name=" + name
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Currency) {
        Currency that = (Currency) o;
        return this.__typename.equals(that.__typename)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Currency> {

      @Override
      public Currency map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Currency(__typename, name);
      }
    }
  }

  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String code;

    public Category(@NotNull String __typename, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
        }
      };
    }

    @Override
    public String toString() {
      return "Category{"
        + "__typename=" + __typename + ", "
        + "code=" + code
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
            && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {

      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Category(__typename, code);
      }
    }
  }

  public static class Add_package {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("package_type", "package_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("billing_id", "billing_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("alt_connection_methods", "alt_connection_methods", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connection_id", "connection_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String title;
    final @Nullable Double amount;
    final @Nullable Package_type package_type;
    final @Nullable String billing_id;
    final @Nullable List<Alt_connection_method> alt_connection_methods;
    final @Nullable String connection_id;
    final @Nullable String code;
    final @Nullable Currency currency;
    final @Nullable Category category;

    public Add_package(@NotNull String __typename, @Nullable String title, @Nullable Double amount, @Nullable Package_type package_type, @Nullable String billing_id, @Nullable List<Alt_connection_method> alt_connection_methods, @Nullable String connection_id, @Nullable String code, @Nullable Currency currency, @Nullable Category category) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.amount = amount;
      this.package_type = package_type;
      this.billing_id = billing_id;
      this.alt_connection_methods = alt_connection_methods;
      this.connection_id = connection_id;
      this.code = code;
      this.currency = currency;
      this.category = category;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Double amount() {
      return this.amount;
    }

    public @Nullable Package_type package_type() {
      return this.package_type;
    }

    public @Nullable String billing_id() {
      return this.billing_id;
    }

    public @Nullable List<Alt_connection_method> alt_connection_methods() {
      return this.alt_connection_methods;
    }

    public @Nullable String connection_id() {
      return this.connection_id;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable Currency currency() {
      return this.currency;
    }

    public @Nullable Category category() {
      return this.category;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeDouble($responseFields[2], amount);
          writer.writeObject($responseFields[3], package_type != null ? package_type.marshaller() : null);
          writer.writeString($responseFields[4], billing_id);
          writer.writeList($responseFields[5], alt_connection_methods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Alt_connection_method) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[6], connection_id);
          writer.writeString($responseFields[7], code);
          writer.writeObject($responseFields[8], currency != null ? currency.marshaller() : null);
          writer.writeObject($responseFields[9], category != null ? category.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Add_package{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "amount=" + amount + ", "
        + "package_type=" + package_type + ", "
        + "billing_id=" + billing_id + ", "
        + "alt_connection_methods=" + alt_connection_methods + ", "
        + "connection_id=" + connection_id + ", "
        + "code=" + code + ", "
        + "currency=" + currency + ", "
        + "category=" + category
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Add_package) {
        Add_package that = (Add_package) o;
        return this.__typename.equals(that.__typename)
            && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
            && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
            && ((this.package_type == null) ? (that.package_type == null) : this.package_type.equals(that.package_type))
            && ((this.billing_id == null) ? (that.billing_id == null) : this.billing_id.equals(that.billing_id))
            && ((this.alt_connection_methods == null) ? (that.alt_connection_methods == null) : this.alt_connection_methods.equals(that.alt_connection_methods))
            && ((this.connection_id == null) ? (that.connection_id == null) : this.connection_id.equals(that.connection_id))
            && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
            && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
            && ((this.category == null) ? (that.category == null) : this.category.equals(that.category));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (amount == null) ? 0 : amount.hashCode();
      h *= 1000003;
      h ^= (package_type == null) ? 0 : package_type.hashCode();
      h *= 1000003;
      h ^= (billing_id == null) ? 0 : billing_id.hashCode();
      h *= 1000003;
      h ^= (alt_connection_methods == null) ? 0 : alt_connection_methods.hashCode();
      h *= 1000003;
      h ^= (connection_id == null) ? 0 : connection_id.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= (currency == null) ? 0 : currency.hashCode();
      h *= 1000003;
      h ^= (category == null) ? 0 : category.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Add_package> {
      final Package_type.Mapper package_typeFieldMapper = new Package_type.Mapper();
      final Alt_connection_method.Mapper alt_connection_methodsFieldMapper = new Alt_connection_method.Mapper();
      final Currency.Mapper currencyFieldMapper = new Currency.Mapper();
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public Add_package map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final Double amount = reader.readDouble($responseFields[2]);
        final Package_type package_type = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Package_type>() {
          @Override
          public Package_type read(ResponseReader reader) {
            return package_typeFieldMapper.map(reader);
          }
        });
        final String billing_id = reader.readString($responseFields[4]);
        final List<Alt_connection_method> alt_connection_methods = reader.readList($responseFields[5], new ResponseReader.ListReader<Alt_connection_method>() {
          @Override
          public Alt_connection_method read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Alt_connection_method>() {
              @Override
              public Alt_connection_method read(ResponseReader reader) {
                return alt_connection_methodsFieldMapper.map(reader);
              }
            });
          }
        });
        final String connection_id = reader.readString($responseFields[6]);
        final String code = reader.readString($responseFields[7]);
        final Currency currency = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Currency>() {
          @Override
          public Currency read(ResponseReader reader) {
            return currencyFieldMapper.map(reader);
          }
        });
        final Category category = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        return new Add_package(__typename, title, amount, package_type, billing_id, alt_connection_methods, connection_id, code, currency, category);
      }
    }
  }

  public static class BillingType {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String direction;
    final @Nullable String type;

    public BillingType(@NotNull String __typename, @Nullable String direction, @Nullable String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.direction = direction;
      this.type = type;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String direction() {
      return this.direction;
    }

    public @Nullable String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], direction);
          writer.writeString($responseFields[2], type);
        }
      };
    }

    @Override
    public String toString() {
      return "BillingType{"
        + "__typename=" + __typename + ", "
        + "direction=" + direction + ", "
        + "type=" + type
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BillingType) {
        BillingType that = (BillingType) o;
        return this.__typename.equals(that.__typename)
            && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
            && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (direction == null) ? 0 : direction.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<BillingType> {

      @Override
      public BillingType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String direction = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        return new BillingType(__typename, direction, type);
      }
    }
  }

  public static class ServiceLimit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("billingType", "type_billing", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable BillingType billingType;
    final @Nullable String short_description;

    public ServiceLimit(@NotNull String __typename, @Nullable BillingType billingType, @Nullable String short_description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.billingType = billingType;
      this.short_description = short_description;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable BillingType billingType() {
      return this.billingType;
    }

    public @Nullable String short_description() {
      return this.short_description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], billingType != null ? billingType.marshaller() : null);
          writer.writeString($responseFields[2], short_description);
        }
      };
    }

    @Override
    public String toString() {
      return "ServiceLimit{"
        + "__typename=" + __typename + ", "
        + "billingType=" + billingType + ", "
        + "short_description=" + short_description
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ServiceLimit) {
        ServiceLimit that = (ServiceLimit) o;
        return this.__typename.equals(that.__typename)
            && ((this.billingType == null) ? (that.billingType == null) : this.billingType.equals(that.billingType))
            && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (billingType == null) ? 0 : billingType.hashCode();
      h *= 1000003;
      h ^= (short_description == null) ? 0 : short_description.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<ServiceLimit> {
      final BillingType.Mapper billingTypeFieldMapper = new BillingType.Mapper();

      @Override
      public ServiceLimit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final BillingType billingType = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<BillingType>() {
          @Override
          public BillingType read(ResponseReader reader) {
            return billingTypeFieldMapper.map(reader);
          }
        });
        final String short_description = reader.readString($responseFields[2]);
        return new ServiceLimit(__typename, billingType, short_description);
      }
    }
  }

  public static class Unit2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String code;

    public Unit2(@NotNull String __typename, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
        }
      };
    }

    @Override
    public String toString() {
      return "Unit2{"
        + "__typename=" + __typename + ", "
        + "code=" + code
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Unit2) {
        Unit2 that = (Unit2) o;
        return this.__typename.equals(that.__typename)
            && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Unit2> {

      @Override
      public Unit2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Unit2(__typename, code);
      }
    }
  }

  public static class Limit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("serviceLimits", "limits", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable Double balance;
    final @Nullable List<ServiceLimit> serviceLimits;
    final @Nullable Unit2 unit;

    public Limit(@NotNull String __typename, @Nullable Double balance, @Nullable List<ServiceLimit> serviceLimits, @Nullable Unit2 unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.balance = balance;
      this.serviceLimits = serviceLimits;
      this.unit = unit;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double balance() {
      return this.balance;
    }

    public @Nullable List<ServiceLimit> serviceLimits() {
      return this.serviceLimits;
    }

    public @Nullable Unit2 unit() {
      return this.unit;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], balance);
          writer.writeList($responseFields[2], serviceLimits, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ServiceLimit) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[3], unit != null ? unit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Limit{"
        + "__typename=" + __typename + ", "
        + "balance=" + balance + ", "
        + "serviceLimits=" + serviceLimits + ", "
        + "unit=" + unit
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Limit) {
        Limit that = (Limit) o;
        return this.__typename.equals(that.__typename)
            && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
            && ((this.serviceLimits == null) ? (that.serviceLimits == null) : this.serviceLimits.equals(that.serviceLimits))
            && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (balance == null) ? 0 : balance.hashCode();
      h *= 1000003;
      h ^= (serviceLimits == null) ? 0 : serviceLimits.hashCode();
      h *= 1000003;
      h ^= (unit == null) ? 0 : unit.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Limit> {
      final ServiceLimit.Mapper serviceLimitsFieldMapper = new ServiceLimit.Mapper();
      final Unit2.Mapper unitFieldMapper = new Unit2.Mapper();

      @Override
      public Limit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double balance = reader.readDouble($responseFields[1]);
        final List<ServiceLimit> serviceLimits = reader.readList($responseFields[2], new ResponseReader.ListReader<ServiceLimit>() {
          @Override
          public ServiceLimit read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ServiceLimit>() {
              @Override
              public ServiceLimit read(ResponseReader reader) {
                return serviceLimitsFieldMapper.map(reader);
              }
            });
          }
        });
        final Unit2 unit = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Unit2>() {
          @Override
          public Unit2 read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        return new Limit(__typename, balance, serviceLimits, unit);
      }
    }
  }

  public static class Unit3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String name;
    final @Nullable String code;

    public Unit3(@NotNull String __typename, @Nullable String name, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.code = code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], code);
        }
      };
    }

    @Override
    public String toString() {
      return "Unit3{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "code=" + code
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Unit3) {
        Unit3 that = (Unit3) o;
        return this.__typename.equals(that.__typename)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Unit3> {

      @Override
      public Unit3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new Unit3(__typename, name, code);
      }
    }
  }

  public static class Bonuse2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayValue", "displayValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("maxAmount", "maxAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("unlim", "unlim", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String displayValue;
    final @Nullable String type;
    final @Nullable Double amount;
    final @Nullable String direction;
    final @Nullable String endDate;
    final @Nullable Double maxAmount;
    final @Nullable String name;
    final @Nullable Boolean unlim;
    final @Nullable Unit3 unit;

    public Bonuse2(@NotNull String __typename, @Nullable String displayValue, @Nullable String type, @Nullable Double amount, @Nullable String direction, @Nullable String endDate, @Nullable Double maxAmount, @Nullable String name, @Nullable Boolean unlim, @Nullable Unit3 unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayValue = displayValue;
      this.type = type;
      this.amount = amount;
      this.direction = direction;
      this.endDate = endDate;
      this.maxAmount = maxAmount;
      this.name = name;
      this.unlim = unlim;
      this.unit = unit;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String displayValue() {
      return this.displayValue;
    }

    public @Nullable String type() {
      return this.type;
    }

    public @Nullable Double amount() {
      return this.amount;
    }

    public @Nullable String direction() {
      return this.direction;
    }

    public @Nullable String endDate() {
      return this.endDate;
    }

    public @Nullable Double maxAmount() {
      return this.maxAmount;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Boolean unlim() {
      return this.unlim;
    }

    public @Nullable Unit3 unit() {
      return this.unit;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayValue);
          writer.writeString($responseFields[2], type);
          writer.writeDouble($responseFields[3], amount);
          writer.writeString($responseFields[4], direction);
          writer.writeString($responseFields[5], endDate);
          writer.writeDouble($responseFields[6], maxAmount);
          writer.writeString($responseFields[7], name);
          writer.writeBoolean($responseFields[8], unlim);
          writer.writeObject($responseFields[9], unit != null ? unit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Bonuse2{"
        + "__typename=" + __typename + ", "
        + "displayValue=" + displayValue + ", "
        + "type=" + type + ", "
        + "amount=" + amount + ", "
        + "direction=" + direction + ", "
        + "endDate=" + endDate + ", "
        + "maxAmount=" + maxAmount + ", "
        + "name=" + name + ", "
        + "unlim=" + unlim + ", "
        + "unit=" + unit
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bonuse2) {
        Bonuse2 that = (Bonuse2) o;
        return this.__typename.equals(that.__typename)
            && ((this.displayValue == null) ? (that.displayValue == null) : this.displayValue.equals(that.displayValue))
            && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
            && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
            && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
            && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
            && ((this.maxAmount == null) ? (that.maxAmount == null) : this.maxAmount.equals(that.maxAmount))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.unlim == null) ? (that.unlim == null) : this.unlim.equals(that.unlim))
            && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (displayValue == null) ? 0 : displayValue.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (amount == null) ? 0 : amount.hashCode();
      h *= 1000003;
      h ^= (direction == null) ? 0 : direction.hashCode();
      h *= 1000003;
      h ^= (endDate == null) ? 0 : endDate.hashCode();
      h *= 1000003;
      h ^= (maxAmount == null) ? 0 : maxAmount.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (unlim == null) ? 0 : unlim.hashCode();
      h *= 1000003;
      h ^= (unit == null) ? 0 : unit.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Bonuse2> {
      final Unit3.Mapper unitFieldMapper = new Unit3.Mapper();

      @Override
      public Bonuse2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayValue = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        final Double amount = reader.readDouble($responseFields[3]);
        final String direction = reader.readString($responseFields[4]);
        final String endDate = reader.readString($responseFields[5]);
        final Double maxAmount = reader.readDouble($responseFields[6]);
        final String name = reader.readString($responseFields[7]);
        final Boolean unlim = reader.readBoolean($responseFields[8]);
        final Unit3 unit = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Unit3>() {
          @Override
          public Unit3 read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        return new Bonuse2(__typename, displayValue, type, amount, direction, endDate, maxAmount, name, unlim, unit);
      }
    }
  }

  public static class BonusGroup2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bonuses", "bonuses", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable List<Bonuse2> bonuses;
    final @Nullable String name;

    public BonusGroup2(@NotNull String __typename, @Nullable List<Bonuse2> bonuses, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bonuses = bonuses;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Bonuse2> bonuses() {
      return this.bonuses;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bonuses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Bonuse2) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      return "BonusGroup2{"
        + "__typename=" + __typename + ", "
        + "bonuses=" + bonuses + ", "
        + "name=" + name
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BonusGroup2) {
        BonusGroup2 that = (BonusGroup2) o;
        return this.__typename.equals(that.__typename)
            && ((this.bonuses == null) ? (that.bonuses == null) : this.bonuses.equals(that.bonuses))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (bonuses == null) ? 0 : bonuses.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<BonusGroup2> {
      final Bonuse2.Mapper bonusesFieldMapper = new Bonuse2.Mapper();

      @Override
      public BonusGroup2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Bonuse2> bonuses = reader.readList($responseFields[1], new ResponseReader.ListReader<Bonuse2>() {
          @Override
          public Bonuse2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bonuse2>() {
              @Override
              public Bonuse2 read(ResponseReader reader) {
                return bonusesFieldMapper.map(reader);
              }
            });
          }
        });
        final String name = reader.readString($responseFields[2]);
        return new BonusGroup2(__typename, bonuses, name);
      }
    }
  }

  public static class Command1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("commands_order", "commands_order", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String name;
    final @Nullable String icon;
    final @Nullable String link;
    final @Nullable String code;
    final @Nullable Integer commands_order;

    public Command1(@NotNull String __typename, @Nullable String name, @Nullable String icon, @Nullable String link, @Nullable String code, @Nullable Integer commands_order) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.icon = icon;
      this.link = link;
      this.code = code;
      this.commands_order = commands_order;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String icon() {
      return this.icon;
    }

    public @Nullable String link() {
      return this.link;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable Integer commands_order() {
      return this.commands_order;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], icon);
          writer.writeString($responseFields[3], link);
          writer.writeString($responseFields[4], code);
          writer.writeInt($responseFields[5], commands_order);
        }
      };
    }

    @Override
    public String toString() {
      return "Command1{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "icon=" + icon + ", "
        + "link=" + link + ", "
        + "code=" + code + ", "
        + "commands_order=" + commands_order
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Command1) {
        Command1 that = (Command1) o;
        return this.__typename.equals(that.__typename)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
            && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
            && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
            && ((this.commands_order == null) ? (that.commands_order == null) : this.commands_order.equals(that.commands_order));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (icon == null) ? 0 : icon.hashCode();
      h *= 1000003;
      h ^= (link == null) ? 0 : link.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= (commands_order == null) ? 0 : commands_order.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Command1> {

      @Override
      public Command1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String icon = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        final String code = reader.readString($responseFields[4]);
        final Integer commands_order = reader.readInt($responseFields[5]);
        return new Command1(__typename, name, icon, link, code, commands_order);
      }
    }
  }

  public static class MobileCircle {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOwner", "isOwner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ownerPhoneNumber", "ownerMsisdn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ownerName", "ownerName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("offerId", "offerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deleteMessage", "deleteMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("commands", "commands", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable Boolean isOwner;
    final @Nullable String ownerPhoneNumber;
    final @Nullable String ownerName;
    final @Nullable Integer offerId;
    final @Nullable String deleteMessage;
    final @Nullable List<Command1> commands;

    public MobileCircle(@NotNull String __typename, @Nullable Boolean isOwner, @Nullable String ownerPhoneNumber, @Nullable String ownerName, @Nullable Integer offerId, @Nullable String deleteMessage, @Nullable List<Command1> commands) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isOwner = isOwner;
      this.ownerPhoneNumber = ownerPhoneNumber;
      this.ownerName = ownerName;
      this.offerId = offerId;
      this.deleteMessage = deleteMessage;
      this.commands = commands;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean isOwner() {
      return this.isOwner;
    }

    public @Nullable String ownerPhoneNumber() {
      return this.ownerPhoneNumber;
    }

    public @Nullable String ownerName() {
      return this.ownerName;
    }

    public @Nullable Integer offerId() {
      return this.offerId;
    }

    public @Nullable String deleteMessage() {
      return this.deleteMessage;
    }

    public @Nullable List<Command1> commands() {
      return this.commands;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isOwner);
          writer.writeString($responseFields[2], ownerPhoneNumber);
          writer.writeString($responseFields[3], ownerName);
          writer.writeInt($responseFields[4], offerId);
          writer.writeString($responseFields[5], deleteMessage);
          writer.writeList($responseFields[6], commands, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Command1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "MobileCircle{"
        + "__typename=" + __typename + ", "
        + "isOwner=" + isOwner + ", "
        + "ownerPhoneNumber=" + ownerPhoneNumber + ", "
        + "ownerName=" + ownerName + ", "
        + "offerId=" + offerId + ", "
        + "deleteMessage=" + deleteMessage + ", "
        + "commands=" + commands
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MobileCircle) {
        MobileCircle that = (MobileCircle) o;
        return this.__typename.equals(that.__typename)
            && ((this.isOwner == null) ? (that.isOwner == null) : this.isOwner.equals(that.isOwner))
            && ((this.ownerPhoneNumber == null) ? (that.ownerPhoneNumber == null) : this.ownerPhoneNumber.equals(that.ownerPhoneNumber))
            && ((this.ownerName == null) ? (that.ownerName == null) : this.ownerName.equals(that.ownerName))
            && ((this.offerId == null) ? (that.offerId == null) : this.offerId.equals(that.offerId))
            && ((this.deleteMessage == null) ? (that.deleteMessage == null) : this.deleteMessage.equals(that.deleteMessage))
            && ((this.commands == null) ? (that.commands == null) : this.commands.equals(that.commands));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (isOwner == null) ? 0 : isOwner.hashCode();
      h *= 1000003;
      h ^= (ownerPhoneNumber == null) ? 0 : ownerPhoneNumber.hashCode();
      h *= 1000003;
      h ^= (ownerName == null) ? 0 : ownerName.hashCode();
      h *= 1000003;
      h ^= (offerId == null) ? 0 : offerId.hashCode();
      h *= 1000003;
      h ^= (deleteMessage == null) ? 0 : deleteMessage.hashCode();
      h *= 1000003;
      h ^= (commands == null) ? 0 : commands.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<MobileCircle> {
      final Command1.Mapper commandsFieldMapper = new Command1.Mapper();

      @Override
      public MobileCircle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isOwner = reader.readBoolean($responseFields[1]);
        final String ownerPhoneNumber = reader.readString($responseFields[2]);
        final String ownerName = reader.readString($responseFields[3]);
        final Integer offerId = reader.readInt($responseFields[4]);
        final String deleteMessage = reader.readString($responseFields[5]);
        final List<Command1> commands = reader.readList($responseFields[6], new ResponseReader.ListReader<Command1>() {
          @Override
          public Command1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Command1>() {
              @Override
              public Command1 read(ResponseReader reader) {
                return commandsFieldMapper.map(reader);
              }
            });
          }
        });
        return new MobileCircle(__typename, isOwner, ownerPhoneNumber, ownerName, offerId, deleteMessage, commands);
      }
    }
  }

  public static class Deeplink_types {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code_type", "code_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String code_type;

    public Deeplink_types(@NotNull String __typename, @Nullable String code_type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code_type = code_type;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code_type() {
      return this.code_type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code_type);
        }
      };
    }

    @Override
    public String toString() {
      return "Deeplink_types{"
        + "__typename=" + __typename + ", "
        + "code_type=" + code_type
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Deeplink_types) {
        Deeplink_types that = (Deeplink_types) o;
        return this.__typename.equals(that.__typename)
            && ((this.code_type == null) ? (that.code_type == null) : this.code_type.equals(that.code_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (code_type == null) ? 0 : code_type.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Deeplink_types> {

      @Override
      public Deeplink_types map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code_type = reader.readString($responseFields[1]);
        return new Deeplink_types(__typename, code_type);
      }
    }
  }

  public static class Deeplink_message {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("main_url", "main_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("deeplink_types", "deeplink_types", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String main_url;
    final @Nullable Deeplink_types deeplink_types;

    public Deeplink_message(@NotNull String __typename, @Nullable String main_url, @Nullable Deeplink_types deeplink_types) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.main_url = main_url;
      this.deeplink_types = deeplink_types;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String main_url() {
      return this.main_url;
    }

    public @Nullable Deeplink_types deeplink_types() {
      return this.deeplink_types;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], main_url);
          writer.writeObject($responseFields[2], deeplink_types != null ? deeplink_types.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Deeplink_message{"
        + "__typename=" + __typename + ", "
        + "main_url=" + main_url + ", "
        + "deeplink_types=" + deeplink_types
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Deeplink_message) {
        Deeplink_message that = (Deeplink_message) o;
        return this.__typename.equals(that.__typename)
            && ((this.main_url == null) ? (that.main_url == null) : this.main_url.equals(that.main_url))
            && ((this.deeplink_types == null) ? (that.deeplink_types == null) : this.deeplink_types.equals(that.deeplink_types));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (main_url == null) ? 0 : main_url.hashCode();
      h *= 1000003;
      h ^= (deeplink_types == null) ? 0 : deeplink_types.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Deeplink_message> {
      final Deeplink_types.Mapper deeplink_typesFieldMapper = new Deeplink_types.Mapper();

      @Override
      public Deeplink_message map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String main_url = reader.readString($responseFields[1]);
        final Deeplink_types deeplink_types = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Deeplink_types>() {
          @Override
          public Deeplink_types read(ResponseReader reader) {
            return deeplink_typesFieldMapper.map(reader);
          }
        });
        return new Deeplink_message(__typename, main_url, deeplink_types);
      }
    }
  }

  public static class Reprise_message {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("turn_on", "turn_on", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name_message", "name_message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("deeplink_message", "deeplink_message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("period_start", "period_start", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("period_end", "period_end", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable Boolean turn_on;
    final @Nullable String name_message;
    final @Nullable Deeplink_message deeplink_message;
    final @Nullable Object period_start;
    final @Nullable Object period_end;

    public Reprise_message(@NotNull String __typename, @Nullable Boolean turn_on, @Nullable String name_message, @Nullable Deeplink_message deeplink_message, @Nullable Object period_start, @Nullable Object period_end) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.turn_on = turn_on;
      this.name_message = name_message;
      this.deeplink_message = deeplink_message;
      this.period_start = period_start;
      this.period_end = period_end;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean turn_on() {
      return this.turn_on;
    }

    public @Nullable String name_message() {
      return this.name_message;
    }

    public @Nullable Deeplink_message deeplink_message() {
      return this.deeplink_message;
    }

    public @Nullable Object period_start() {
      return this.period_start;
    }

    public @Nullable Object period_end() {
      return this.period_end;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], turn_on);
          writer.writeString($responseFields[2], name_message);
          writer.writeObject($responseFields[3], deeplink_message != null ? deeplink_message.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], period_start);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], period_end);
        }
      };
    }

    @Override
    public String toString() {
      return "Reprise_message{"
        + "__typename=" + __typename + ", "
        + "turn_on=" + turn_on + ", "
        + "name_message=" + name_message + ", "
        + "deeplink_message=" + deeplink_message + ", "
        + "period_start=" + period_start + ", "
        + "period_end=" + period_end
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reprise_message) {
        Reprise_message that = (Reprise_message) o;
        return this.__typename.equals(that.__typename)
            && ((this.turn_on == null) ? (that.turn_on == null) : this.turn_on.equals(that.turn_on))
            && ((this.name_message == null) ? (that.name_message == null) : this.name_message.equals(that.name_message))
            && ((this.deeplink_message == null) ? (that.deeplink_message == null) : this.deeplink_message.equals(that.deeplink_message))
            && ((this.period_start == null) ? (that.period_start == null) : this.period_start.equals(that.period_start))
            && ((this.period_end == null) ? (that.period_end == null) : this.period_end.equals(that.period_end));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (turn_on == null) ? 0 : turn_on.hashCode();
      h *= 1000003;
      h ^= (name_message == null) ? 0 : name_message.hashCode();
      h *= 1000003;
      h ^= (deeplink_message == null) ? 0 : deeplink_message.hashCode();
      h *= 1000003;
      h ^= (period_start == null) ? 0 : period_start.hashCode();
      h *= 1000003;
      h ^= (period_end == null) ? 0 : period_end.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Reprise_message> {
      final Deeplink_message.Mapper deeplink_messageFieldMapper = new Deeplink_message.Mapper();

      @Override
      public Reprise_message map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean turn_on = reader.readBoolean($responseFields[1]);
        final String name_message = reader.readString($responseFields[2]);
        final Deeplink_message deeplink_message = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Deeplink_message>() {
          @Override
          public Deeplink_message read(ResponseReader reader) {
            return deeplink_messageFieldMapper.map(reader);
          }
        });
        final Object period_start = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Object period_end = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new Reprise_message(__typename, turn_on, name_message, deeplink_message, period_start, period_end);
      }
    }
  }

  public static class Tariff {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextTariffDebitingDate", "nextTariffDebitingDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("external_identifier", "external_identifier", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("stepshider", "stepshider", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("add_packages", "add_packages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("limits", "limits", new UnmodifiableMapBuilder<String, Object>(1).put("_sort", "priority").build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bonusGroup", "bonusGroup", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("mobileCircle", "mobileCircle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("reprise_message", "reprise_message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String nextTariffDebitingDate;
    final @Nullable Type type;
    final @Nullable Double cost;
    final @Nullable String external_identifier;
    final @Nullable Status status;
    final @Nullable Boolean stepshider;
    final @Nullable List<Add_package> add_packages;
    final @Nullable List<Limit> limits;
    final @Nullable BonusGroup2 bonusGroup;
    final @Nullable String name;
    final @Nullable MobileCircle mobileCircle;
    final @Nullable Reprise_message reprise_message;

    public Tariff(@NotNull String __typename, @Nullable String nextTariffDebitingDate, @Nullable Type type, @Nullable Double cost, @Nullable String external_identifier, @Nullable Status status, @Nullable Boolean stepshider, @Nullable List<Add_package> add_packages, @Nullable List<Limit> limits, @Nullable BonusGroup2 bonusGroup, @Nullable String name, @Nullable MobileCircle mobileCircle, @Nullable Reprise_message reprise_message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nextTariffDebitingDate = nextTariffDebitingDate;
      this.type = type;
      this.cost = cost;
      this.external_identifier = external_identifier;
      this.status = status;
      this.stepshider = stepshider;
      this.add_packages = add_packages;
      this.limits = limits;
      this.bonusGroup = bonusGroup;
      this.name = name;
      this.mobileCircle = mobileCircle;
      this.reprise_message = reprise_message;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String nextTariffDebitingDate() {
      return this.nextTariffDebitingDate;
    }

    public @Nullable Type type() {
      return this.type;
    }

    public @Nullable Double cost() {
      return this.cost;
    }

    public @Nullable String external_identifier() {
      return this.external_identifier;
    }

    public @Nullable Status status() {
      return this.status;
    }

    public @Nullable Boolean stepshider() {
      return this.stepshider;
    }

    public @Nullable List<Add_package> add_packages() {
      return this.add_packages;
    }

    public @Nullable List<Limit> limits() {
      return this.limits;
    }

    public @Nullable BonusGroup2 bonusGroup() {
      return this.bonusGroup;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable MobileCircle mobileCircle() {
      return this.mobileCircle;
    }

    public @Nullable Reprise_message reprise_message() {
      return this.reprise_message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nextTariffDebitingDate);
          writer.writeObject($responseFields[2], type != null ? type.marshaller() : null);
          writer.writeDouble($responseFields[3], cost);
          writer.writeString($responseFields[4], external_identifier);
          writer.writeObject($responseFields[5], status != null ? status.marshaller() : null);
          writer.writeBoolean($responseFields[6], stepshider);
          writer.writeList($responseFields[7], add_packages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Add_package) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[8], limits, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Limit) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[9], bonusGroup != null ? bonusGroup.marshaller() : null);
          writer.writeString($responseFields[10], name);
          writer.writeObject($responseFields[11], mobileCircle != null ? mobileCircle.marshaller() : null);
          writer.writeObject($responseFields[12], reprise_message != null ? reprise_message.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Tariff{"
        + "__typename=" + __typename + ", "
        + "nextTariffDebitingDate=" + nextTariffDebitingDate + ", "
        + "type=" + type + ", "
        + "cost=" + cost + ", "
        + "external_identifier=" + external_identifier + ", "
        + "status=" + status + ", "
        + "stepshider=" + stepshider + ", "
        + "add_packages=" + add_packages + ", "
        + "limits=" + limits + ", "
        + "bonusGroup=" + bonusGroup + ", "
        + "name=" + name + ", "
        + "mobileCircle=" + mobileCircle + ", "
        + "reprise_message=" + reprise_message
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tariff) {
        Tariff that = (Tariff) o;
        return this.__typename.equals(that.__typename)
            && ((this.nextTariffDebitingDate == null) ? (that.nextTariffDebitingDate == null) : this.nextTariffDebitingDate.equals(that.nextTariffDebitingDate))
            && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
            && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
            && ((this.external_identifier == null) ? (that.external_identifier == null) : this.external_identifier.equals(that.external_identifier))
            && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
            && ((this.stepshider == null) ? (that.stepshider == null) : this.stepshider.equals(that.stepshider))
            && ((this.add_packages == null) ? (that.add_packages == null) : this.add_packages.equals(that.add_packages))
            && ((this.limits == null) ? (that.limits == null) : this.limits.equals(that.limits))
            && ((this.bonusGroup == null) ? (that.bonusGroup == null) : this.bonusGroup.equals(that.bonusGroup))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.mobileCircle == null) ? (that.mobileCircle == null) : this.mobileCircle.equals(that.mobileCircle))
            && ((this.reprise_message == null) ? (that.reprise_message == null) : this.reprise_message.equals(that.reprise_message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (nextTariffDebitingDate == null) ? 0 : nextTariffDebitingDate.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (cost == null) ? 0 : cost.hashCode();
      h *= 1000003;
      h ^= (external_identifier == null) ? 0 : external_identifier.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (stepshider == null) ? 0 : stepshider.hashCode();
      h *= 1000003;
      h ^= (add_packages == null) ? 0 : add_packages.hashCode();
      h *= 1000003;
      h ^= (limits == null) ? 0 : limits.hashCode();
      h *= 1000003;
      h ^= (bonusGroup == null) ? 0 : bonusGroup.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (mobileCircle == null) ? 0 : mobileCircle.hashCode();
      h *= 1000003;
      h ^= (reprise_message == null) ? 0 : reprise_message.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Tariff> {
      final Type.Mapper typeFieldMapper = new Type.Mapper();
      final Status.Mapper statusFieldMapper = new Status.Mapper();
      final Add_package.Mapper add_packagesFieldMapper = new Add_package.Mapper();
      final Limit.Mapper limitsFieldMapper = new Limit.Mapper();
      final BonusGroup2.Mapper bonusGroupFieldMapper = new BonusGroup2.Mapper();
      final MobileCircle.Mapper mobileCircleFieldMapper = new MobileCircle.Mapper();
      final Reprise_message.Mapper reprise_messageFieldMapper = new Reprise_message.Mapper();

      @Override
      public Tariff map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nextTariffDebitingDate = reader.readString($responseFields[1]);
        final Type type = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Type>() {
          @Override
          public Type read(ResponseReader reader) {
            return typeFieldMapper.map(reader);
          }
        });
        final Double cost = reader.readDouble($responseFields[3]);
        final String external_identifier = reader.readString($responseFields[4]);
        final Status status = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        final Boolean stepshider = reader.readBoolean($responseFields[6]);
        final List<Add_package> add_packages = reader.readList($responseFields[7], new ResponseReader.ListReader<Add_package>() {
          @Override
          public Add_package read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Add_package>() {
              @Override
              public Add_package read(ResponseReader reader) {
                return add_packagesFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Limit> limits = reader.readList($responseFields[8], new ResponseReader.ListReader<Limit>() {
          @Override
          public Limit read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Limit>() {
              @Override
              public Limit read(ResponseReader reader) {
                return limitsFieldMapper.map(reader);
              }
            });
          }
        });
        final BonusGroup2 bonusGroup = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<BonusGroup2>() {
          @Override
          public BonusGroup2 read(ResponseReader reader) {
            return bonusGroupFieldMapper.map(reader);
          }
        });
        final String name = reader.readString($responseFields[10]);
        final MobileCircle mobileCircle = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<MobileCircle>() {
          @Override
          public MobileCircle read(ResponseReader reader) {
            return mobileCircleFieldMapper.map(reader);
          }
        });
        final Reprise_message reprise_message = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Reprise_message>() {
          @Override
          public Reprise_message read(ResponseReader reader) {
            return reprise_messageFieldMapper.map(reader);
          }
        });
        return new Tariff(__typename, nextTariffDebitingDate, type, cost, external_identifier, status, stepshider, add_packages, limits, bonusGroup, name, mobileCircle, reprise_message);
      }
    }
  }

  public static class Unit4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String name;

    public Unit4(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      return "Unit4{"
        + "__typename=" + __typename + ", "
        + "name=" + name
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Unit4) {
        Unit4 that = (Unit4) o;
        return this.__typename.equals(that.__typename)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Unit4> {

      @Override
      public Unit4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Unit4(__typename, name);
      }
    }
  }

  public static class Bonuse3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayValue", "displayValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String displayValue;
    final @Nullable String type;
    final @Nullable Double amount;
    final @Nullable String direction;
    final @Nullable String endDate;
    final @Nullable String name;
    final @Nullable Unit4 unit;

    public Bonuse3(@NotNull String __typename, @Nullable String displayValue, @Nullable String type, @Nullable Double amount, @Nullable String direction, @Nullable String endDate, @Nullable String name, @Nullable Unit4 unit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayValue = displayValue;
      this.type = type;
      this.amount = amount;
      this.direction = direction;
      this.endDate = endDate;
      this.name = name;
      this.unit = unit;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String displayValue() {
      return this.displayValue;
    }

    public @Nullable String type() {
      return this.type;
    }

    public @Nullable Double amount() {
      return this.amount;
    }

    public @Nullable String direction() {
      return this.direction;
    }

    public @Nullable String endDate() {
      return this.endDate;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Unit4 unit() {
      return this.unit;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayValue);
          writer.writeString($responseFields[2], type);
          writer.writeDouble($responseFields[3], amount);
          writer.writeString($responseFields[4], direction);
          writer.writeString($responseFields[5], endDate);
          writer.writeString($responseFields[6], name);
          writer.writeObject($responseFields[7], unit != null ? unit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Bonuse3{"
        + "__typename=" + __typename + ", "
        + "displayValue=" + displayValue + ", "
        + "type=" + type + ", "
        + "amount=" + amount + ", "
        + "direction=" + direction + ", "
        + "endDate=" + endDate + ", "
        + "name=" + name + ", "
        + "unit=" + unit
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bonuse3) {
        Bonuse3 that = (Bonuse3) o;
        return this.__typename.equals(that.__typename)
            && ((this.displayValue == null) ? (that.displayValue == null) : this.displayValue.equals(that.displayValue))
            && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
            && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
            && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
            && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (displayValue == null) ? 0 : displayValue.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (amount == null) ? 0 : amount.hashCode();
      h *= 1000003;
      h ^= (direction == null) ? 0 : direction.hashCode();
      h *= 1000003;
      h ^= (endDate == null) ? 0 : endDate.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (unit == null) ? 0 : unit.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Bonuse3> {
      final Unit4.Mapper unitFieldMapper = new Unit4.Mapper();

      @Override
      public Bonuse3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayValue = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        final Double amount = reader.readDouble($responseFields[3]);
        final String direction = reader.readString($responseFields[4]);
        final String endDate = reader.readString($responseFields[5]);
        final String name = reader.readString($responseFields[6]);
        final Unit4 unit = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Unit4>() {
          @Override
          public Unit4 read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        return new Bonuse3(__typename, displayValue, type, amount, direction, endDate, name, unit);
      }
    }
  }

  public static class ExchangeBonusGroup {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bonuses", "bonuses", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable List<Bonuse3> bonuses;
    final @Nullable String name;

    public ExchangeBonusGroup(@NotNull String __typename, @Nullable List<Bonuse3> bonuses, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bonuses = bonuses;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Bonuse3> bonuses() {
      return this.bonuses;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bonuses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Bonuse3) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      return "ExchangeBonusGroup{"
        + "__typename=" + __typename + ", "
        + "bonuses=" + bonuses + ", "
        + "name=" + name
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExchangeBonusGroup) {
        ExchangeBonusGroup that = (ExchangeBonusGroup) o;
        return this.__typename.equals(that.__typename)
            && ((this.bonuses == null) ? (that.bonuses == null) : this.bonuses.equals(that.bonuses))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (bonuses == null) ? 0 : bonuses.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<ExchangeBonusGroup> {
      final Bonuse3.Mapper bonusesFieldMapper = new Bonuse3.Mapper();

      @Override
      public ExchangeBonusGroup map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Bonuse3> bonuses = reader.readList($responseFields[1], new ResponseReader.ListReader<Bonuse3>() {
          @Override
          public Bonuse3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bonuse3>() {
              @Override
              public Bonuse3 read(ResponseReader reader) {
                return bonusesFieldMapper.map(reader);
              }
            });
          }
        });
        final String name = reader.readString($responseFields[2]);
        return new ExchangeBonusGroup(__typename, bonuses, name);
      }
    }
  }

  public static class ExtraBalanceMbInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("extraBalanceDebt", "extraBalanceDebt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("extraMbDebt", "extraMbDebt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable Double extraBalanceDebt;
    final @Nullable Double extraMbDebt;

    public ExtraBalanceMbInfo(@NotNull String __typename, @Nullable Double extraBalanceDebt, @Nullable Double extraMbDebt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.extraBalanceDebt = extraBalanceDebt;
      this.extraMbDebt = extraMbDebt;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double extraBalanceDebt() {
      return this.extraBalanceDebt;
    }

    public @Nullable Double extraMbDebt() {
      return this.extraMbDebt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], extraBalanceDebt);
          writer.writeDouble($responseFields[2], extraMbDebt);
        }
      };
    }

    @Override
    public String toString() {
      return "ExtraBalanceMbInfo{"
        + "__typename=" + __typename + ", "
        + "extraBalanceDebt=" + extraBalanceDebt + ", "
        + "extraMbDebt=" + extraMbDebt
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExtraBalanceMbInfo) {
        ExtraBalanceMbInfo that = (ExtraBalanceMbInfo) o;
        return this.__typename.equals(that.__typename)
            && ((this.extraBalanceDebt == null) ? (that.extraBalanceDebt == null) : this.extraBalanceDebt.equals(that.extraBalanceDebt))
            && ((this.extraMbDebt == null) ? (that.extraMbDebt == null) : this.extraMbDebt.equals(that.extraMbDebt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (extraBalanceDebt == null) ? 0 : extraBalanceDebt.hashCode();
      h *= 1000003;
      h ^= (extraMbDebt == null) ? 0 : extraMbDebt.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<ExtraBalanceMbInfo> {

      @Override
      public ExtraBalanceMbInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double extraBalanceDebt = reader.readDouble($responseFields[1]);
        final Double extraMbDebt = reader.readDouble($responseFields[2]);
        return new ExtraBalanceMbInfo(__typename, extraBalanceDebt, extraMbDebt);
      }
    }
  }

  public static class CustomerStatus {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display_text", "display_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("external_id", "external_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String display_text;
    final @Nullable String external_id;
    final @Nullable String description;

    public CustomerStatus(@NotNull String __typename, @Nullable String display_text, @Nullable String external_id, @Nullable String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.display_text = display_text;
      this.external_id = external_id;
      this.description = description;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String display_text() {
      return this.display_text;
    }

    public @Nullable String external_id() {
      return this.external_id;
    }

    public @Nullable String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], display_text);
          writer.writeString($responseFields[2], external_id);
          writer.writeString($responseFields[3], description);
        }
      };
    }

    @Override
    public String toString() {
      return "CustomerStatus{"
        + "__typename=" + __typename + ", "
        + "display_text=" + display_text + ", "
        + "external_id=" + external_id + ", "
        + "description=" + description
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomerStatus) {
        CustomerStatus that = (CustomerStatus) o;
        return this.__typename.equals(that.__typename)
            && ((this.display_text == null) ? (that.display_text == null) : this.display_text.equals(that.display_text))
            && ((this.external_id == null) ? (that.external_id == null) : this.external_id.equals(that.external_id))
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (display_text == null) ? 0 : display_text.hashCode();
      h *= 1000003;
      h ^= (external_id == null) ? 0 : external_id.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<CustomerStatus> {

      @Override
      public CustomerStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String display_text = reader.readString($responseFields[1]);
        final String external_id = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        return new CustomerStatus(__typename, display_text, external_id, description);
      }
    }
  }

  public static class AddPackage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayValue", "displayValue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String name;
    final @Nullable Double amount;
    final @Nullable String endDate;
    final @Nullable String startDate;
    final @Nullable String displayValue;

    public AddPackage(@NotNull String __typename, @Nullable String name, @Nullable Double amount, @Nullable String endDate, @Nullable String startDate, @Nullable String displayValue) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.amount = amount;
      this.endDate = endDate;
      this.startDate = startDate;
      this.displayValue = displayValue;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Double amount() {
      return this.amount;
    }

    public @Nullable String endDate() {
      return this.endDate;
    }

    public @Nullable String startDate() {
      return this.startDate;
    }

    public @Nullable String displayValue() {
      return this.displayValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeDouble($responseFields[2], amount);
          writer.writeString($responseFields[3], endDate);
          writer.writeString($responseFields[4], startDate);
          writer.writeString($responseFields[5], displayValue);
        }
      };
    }

    @Override
    public String toString() {
      return "AddPackage{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "amount=" + amount + ", "
        + "endDate=" + endDate + ", "
        + "startDate=" + startDate + ", "
        + "displayValue=" + displayValue
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddPackage) {
        AddPackage that = (AddPackage) o;
        return this.__typename.equals(that.__typename)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
            && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
            && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
            && ((this.displayValue == null) ? (that.displayValue == null) : this.displayValue.equals(that.displayValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (amount == null) ? 0 : amount.hashCode();
      h *= 1000003;
      h ^= (endDate == null) ? 0 : endDate.hashCode();
      h *= 1000003;
      h ^= (startDate == null) ? 0 : startDate.hashCode();
      h *= 1000003;
      h ^= (displayValue == null) ? 0 : displayValue.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<AddPackage> {

      @Override
      public AddPackage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Double amount = reader.readDouble($responseFields[2]);
        final String endDate = reader.readString($responseFields[3]);
        final String startDate = reader.readString($responseFields[4]);
        final String displayValue = reader.readString($responseFields[5]);
        return new AddPackage(__typename, name, amount, endDate, startDate, displayValue);
      }
    }
  }
}
