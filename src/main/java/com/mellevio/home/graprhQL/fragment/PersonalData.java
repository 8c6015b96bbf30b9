package com.mellevio.home.graprhQL.fragment;

import com.mellevio.home.graprhQL.type.CustomType;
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
    ResponseField.forString("msisdn", "msisdn", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("fullName", "fullName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("balanceInfo", "balanceInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("gigiInfo", "gigiInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("cvmBonus", "cvmBonus", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("regularChargeNotificationMessage", "regularChargeNotificationMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("tariff", "tariff", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("contractAgreementPaymentOverdue", "contractAgreementPaymentOverdue", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("contractInfo", "contractInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("roaming", "roaming", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("extraBalanceMbInfo", "extraBalanceMbInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("profileNotifications", "profileNotifications", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("optionalsNotifications", "optionalsNotifications", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("tariffNotifications", "tariffNotifications", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("multiAccountNotifications", "multiAccountNotifications", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("personalInfoForStories", "personalInfoForStories", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment PersonalData on Profile { __typename msisdn fullName { __typename firstName lastName middleName } balanceInfo { __typename balance creditLimit } gigiInfo { __typename accepted } cvmBonus { __typename amount startDate endDate } regularChargeNotificationMessage tariff { __typename name cost cost_old date_reprice nextTariffDebitingDate widgetInfo { __typename arrow_button_link { __typename main_url deeplink_types { __typename code_type } } button_link { __typename main_url deeplink_types { __typename code_type } } button_name code description template_title } type { __typename commands { __typename name icon link code commands_order new_command sort contract_code { __typename code } } } mobileCircle { __typename isOwner commands { __typename name icon link code commands_order } } bonusGroup { __typename bonuses { __typename displayValue type amount direction endDate maxAmount name unlim hasAddOn unit { __typename name code } bonusThreshold { __typename isEnding } bonusDirections { __typename sort hide_home } } name } stepshider add_packages { __typename title } limits(_sort: \"priority\") { __typename balance serviceLimits: limits { __typename billingType: type_billing { __typename direction type } short_description } unit { __typename code } } } contractAgreementPaymentOverdue contractInfo { __typename product amount debt months monthlyAmount nextPaymentDate paymentSchedule { __typename amount deviceDebt dueDate dueTime month paid } code bonusGroup { __typename name bonuses { __typename name amount unit { __typename name } type unlim endDate displayValue hasAddOn } } } roaming { __typename name bonusGroups { __typename bonuses { __typename amount displayValue displayValueFull direction endDate maxAmount name type unit { __typename name code } unitValue unlim } } } extraBalanceMbInfo { __typename extraBalanceDebt extraMbDebt } profileNotifications { __typename ...notification } optionalsNotifications { __typename ...notification } tariffNotifications { __typename ...notification } multiAccountNotifications { __typename ...notification } personalInfoForStories { __typename personalDescription personalImage personalTitle storyId } }";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Profile"));

  final @NotNull String __typename;
  final @NotNull String msisdn;
  final @Nullable FullName fullName;
  final @Nullable BalanceInfo balanceInfo;
  final @Nullable GigiInfo gigiInfo;
  final @Nullable CvmBonus cvmBonus;
  final @Nullable String regularChargeNotificationMessage;
  final @Nullable Tariff tariff;
  final @Nullable String contractAgreementPaymentOverdue;
  final @Nullable ContractInfo contractInfo;
  final @Nullable List<Roaming> roaming;
  final @Nullable ExtraBalanceMbInfo extraBalanceMbInfo;
  final @Nullable List<ProfileNotification> profileNotifications;
  final @Nullable List<OptionalsNotification> optionalsNotifications;
  final @Nullable List<TariffNotification> tariffNotifications;
  final @Nullable List<MultiAccountNotification> multiAccountNotifications;
  final @Nullable List<PersonalInfoForStory> personalInfoForStories;

  public PersonalData(@NotNull String __typename, @NotNull String msisdn, @Nullable FullName fullName, @Nullable BalanceInfo balanceInfo, @Nullable GigiInfo gigiInfo, @Nullable CvmBonus cvmBonus, @Nullable String regularChargeNotificationMessage, @Nullable Tariff tariff, @Nullable String contractAgreementPaymentOverdue, @Nullable ContractInfo contractInfo, @Nullable List<Roaming> roaming, @Nullable ExtraBalanceMbInfo extraBalanceMbInfo, @Nullable List<ProfileNotification> profileNotifications, @Nullable List<OptionalsNotification> optionalsNotifications, @Nullable List<TariffNotification> tariffNotifications, @Nullable List<MultiAccountNotification> multiAccountNotifications, @Nullable List<PersonalInfoForStory> personalInfoForStories) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.msisdn = Utils.checkNotNull(msisdn, "msisdn == null");
    this.fullName = fullName;
    this.balanceInfo = balanceInfo;
    this.gigiInfo = gigiInfo;
    this.cvmBonus = cvmBonus;
    this.regularChargeNotificationMessage = regularChargeNotificationMessage;
    this.tariff = tariff;
    this.contractAgreementPaymentOverdue = contractAgreementPaymentOverdue;
    this.contractInfo = contractInfo;
    this.roaming = roaming;
    this.extraBalanceMbInfo = extraBalanceMbInfo;
    this.profileNotifications = profileNotifications;
    this.optionalsNotifications = optionalsNotifications;
    this.tariffNotifications = tariffNotifications;
    this.multiAccountNotifications = multiAccountNotifications;
    this.personalInfoForStories = personalInfoForStories;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String msisdn() {
    return this.msisdn;
  }

  public @Nullable FullName fullName() {
    return this.fullName;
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

  public @Nullable String regularChargeNotificationMessage() {
    return this.regularChargeNotificationMessage;
  }

  public @Nullable Tariff tariff() {
    return this.tariff;
  }

  public @Nullable String contractAgreementPaymentOverdue() {
    return this.contractAgreementPaymentOverdue;
  }

  public @Nullable ContractInfo contractInfo() {
    return this.contractInfo;
  }

  public @Nullable List<Roaming> roaming() {
    return this.roaming;
  }

  public @Nullable ExtraBalanceMbInfo extraBalanceMbInfo() {
    return this.extraBalanceMbInfo;
  }

  public @Nullable List<ProfileNotification> profileNotifications() {
    return this.profileNotifications;
  }

  public @Nullable List<OptionalsNotification> optionalsNotifications() {
    return this.optionalsNotifications;
  }

  public @Nullable List<TariffNotification> tariffNotifications() {
    return this.tariffNotifications;
  }

  public @Nullable List<MultiAccountNotification> multiAccountNotifications() {
    return this.multiAccountNotifications;
  }

  public @Nullable List<PersonalInfoForStory> personalInfoForStories() {
    return this.personalInfoForStories;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], msisdn);
        writer.writeObject($responseFields[2], fullName != null ? fullName.marshaller() : null);
        writer.writeObject($responseFields[3], balanceInfo != null ? balanceInfo.marshaller() : null);
        writer.writeObject($responseFields[4], gigiInfo != null ? gigiInfo.marshaller() : null);
        writer.writeObject($responseFields[5], cvmBonus != null ? cvmBonus.marshaller() : null);
        writer.writeString($responseFields[6], regularChargeNotificationMessage);
        writer.writeObject($responseFields[7], tariff != null ? tariff.marshaller() : null);
        writer.writeString($responseFields[8], contractAgreementPaymentOverdue);
        writer.writeObject($responseFields[9], contractInfo != null ? contractInfo.marshaller() : null);
        writer.writeList($responseFields[10], roaming, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Roaming) item).marshaller());
            }
          }
        });
        writer.writeObject($responseFields[11], extraBalanceMbInfo != null ? extraBalanceMbInfo.marshaller() : null);
        writer.writeList($responseFields[12], profileNotifications, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((ProfileNotification) item).marshaller());
            }
          }
        });
        writer.writeList($responseFields[13], optionalsNotifications, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((OptionalsNotification) item).marshaller());
            }
          }
        });
        writer.writeList($responseFields[14], tariffNotifications, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((TariffNotification) item).marshaller());
            }
          }
        });
        writer.writeList($responseFields[15], multiAccountNotifications, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((MultiAccountNotification) item).marshaller());
            }
          }
        });
        writer.writeList($responseFields[16], personalInfoForStories, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((PersonalInfoForStory) item).marshaller());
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
      + "msisdn=" + msisdn + ", "
      + "fullName=" + fullName + ", "
      + "balanceInfo=" + balanceInfo + ", "
      + "gigiInfo=" + gigiInfo + ", "
      + "cvmBonus=" + cvmBonus + ", "
      + "regularChargeNotificationMessage=" + regularChargeNotificationMessage + ", "
      + "tariff=" + tariff + ", "
      + "contractAgreementPaymentOverdue=" + contractAgreementPaymentOverdue + ", "
      + "contractInfo=" + contractInfo + ", "
      + "roaming=" + roaming + ", "
      + "extraBalanceMbInfo=" + extraBalanceMbInfo + ", "
      + "profileNotifications=" + profileNotifications + ", "
      + "optionalsNotifications=" + optionalsNotifications + ", "
      + "tariffNotifications=" + tariffNotifications + ", "
      + "multiAccountNotifications=" + multiAccountNotifications + ", "
      + "personalInfoForStories=" + personalInfoForStories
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
          && this.msisdn.equals(that.msisdn)
          && ((this.fullName == null) ? (that.fullName == null) : this.fullName.equals(that.fullName))
          && ((this.balanceInfo == null) ? (that.balanceInfo == null) : this.balanceInfo.equals(that.balanceInfo))
          && ((this.gigiInfo == null) ? (that.gigiInfo == null) : this.gigiInfo.equals(that.gigiInfo))
          && ((this.cvmBonus == null) ? (that.cvmBonus == null) : this.cvmBonus.equals(that.cvmBonus))
          && ((this.regularChargeNotificationMessage == null) ? (that.regularChargeNotificationMessage == null) : this.regularChargeNotificationMessage.equals(that.regularChargeNotificationMessage))
          && ((this.tariff == null) ? (that.tariff == null) : this.tariff.equals(that.tariff))
          && ((this.contractAgreementPaymentOverdue == null) ? (that.contractAgreementPaymentOverdue == null) : this.contractAgreementPaymentOverdue.equals(that.contractAgreementPaymentOverdue))
          && ((this.contractInfo == null) ? (that.contractInfo == null) : this.contractInfo.equals(that.contractInfo))
          && ((this.roaming == null) ? (that.roaming == null) : this.roaming.equals(that.roaming))
          && ((this.extraBalanceMbInfo == null) ? (that.extraBalanceMbInfo == null) : this.extraBalanceMbInfo.equals(that.extraBalanceMbInfo))
          && ((this.profileNotifications == null) ? (that.profileNotifications == null) : this.profileNotifications.equals(that.profileNotifications))
          && ((this.optionalsNotifications == null) ? (that.optionalsNotifications == null) : this.optionalsNotifications.equals(that.optionalsNotifications))
          && ((this.tariffNotifications == null) ? (that.tariffNotifications == null) : this.tariffNotifications.equals(that.tariffNotifications))
          && ((this.multiAccountNotifications == null) ? (that.multiAccountNotifications == null) : this.multiAccountNotifications.equals(that.multiAccountNotifications))
          && ((this.personalInfoForStories == null) ? (that.personalInfoForStories == null) : this.personalInfoForStories.equals(that.personalInfoForStories));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= __typename.hashCode();
    h *= 1000003;
    h ^= msisdn.hashCode();
    h *= 1000003;
    h ^= (fullName == null) ? 0 : fullName.hashCode();
    h *= 1000003;
    h ^= (balanceInfo == null) ? 0 : balanceInfo.hashCode();
    h *= 1000003;
    h ^= (gigiInfo == null) ? 0 : gigiInfo.hashCode();
    h *= 1000003;
    h ^= (cvmBonus == null) ? 0 : cvmBonus.hashCode();
    h *= 1000003;
    h ^= (regularChargeNotificationMessage == null) ? 0 : regularChargeNotificationMessage.hashCode();
    h *= 1000003;
    h ^= (tariff == null) ? 0 : tariff.hashCode();
    h *= 1000003;
    h ^= (contractAgreementPaymentOverdue == null) ? 0 : contractAgreementPaymentOverdue.hashCode();
    h *= 1000003;
    h ^= (contractInfo == null) ? 0 : contractInfo.hashCode();
    h *= 1000003;
    h ^= (roaming == null) ? 0 : roaming.hashCode();
    h *= 1000003;
    h ^= (extraBalanceMbInfo == null) ? 0 : extraBalanceMbInfo.hashCode();
    h *= 1000003;
    h ^= (profileNotifications == null) ? 0 : profileNotifications.hashCode();
    h *= 1000003;
    h ^= (optionalsNotifications == null) ? 0 : optionalsNotifications.hashCode();
    h *= 1000003;
    h ^= (tariffNotifications == null) ? 0 : tariffNotifications.hashCode();
    h *= 1000003;
    h ^= (multiAccountNotifications == null) ? 0 : multiAccountNotifications.hashCode();
    h *= 1000003;
    h ^= (personalInfoForStories == null) ? 0 : personalInfoForStories.hashCode();
    return h;
  }

  public static final class Mapper implements ResponseFieldMapper<PersonalData> {
    final FullName.Mapper fullNameFieldMapper = new FullName.Mapper();
    final BalanceInfo.Mapper balanceInfoFieldMapper = new BalanceInfo.Mapper();
    final GigiInfo.Mapper gigiInfoFieldMapper = new GigiInfo.Mapper();
    final CvmBonus.Mapper cvmBonusFieldMapper = new CvmBonus.Mapper();
    final Tariff.Mapper tariffFieldMapper = new Tariff.Mapper();
    final ContractInfo.Mapper contractInfoFieldMapper = new ContractInfo.Mapper();
    final Roaming.Mapper roamingFieldMapper = new Roaming.Mapper();
    final ExtraBalanceMbInfo.Mapper extraBalanceMbInfoFieldMapper = new ExtraBalanceMbInfo.Mapper();
    final ProfileNotification.Mapper profileNotificationsFieldMapper = new ProfileNotification.Mapper();
    final OptionalsNotification.Mapper optionalsNotificationsFieldMapper = new OptionalsNotification.Mapper();
    final TariffNotification.Mapper tariffNotificationsFieldMapper = new TariffNotification.Mapper();
    final MultiAccountNotification.Mapper multiAccountNotificationsFieldMapper = new MultiAccountNotification.Mapper();
    final PersonalInfoForStory.Mapper personalInfoForStoriesFieldMapper = new PersonalInfoForStory.Mapper();

    @Override
    public PersonalData map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String msisdn = reader.readString($responseFields[1]);
      final FullName fullName = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FullName>() {
        @Override
        public FullName read(ResponseReader reader) {
          return fullNameFieldMapper.map(reader);
        }
      });
      final BalanceInfo balanceInfo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<BalanceInfo>() {
        @Override
        public BalanceInfo read(ResponseReader reader) {
          return balanceInfoFieldMapper.map(reader);
        }
      });
      final GigiInfo gigiInfo = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<GigiInfo>() {
        @Override
        public GigiInfo read(ResponseReader reader) {
          return gigiInfoFieldMapper.map(reader);
        }
      });
      final CvmBonus cvmBonus = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<CvmBonus>() {
        @Override
        public CvmBonus read(ResponseReader reader) {
          return cvmBonusFieldMapper.map(reader);
        }
      });
      final String regularChargeNotificationMessage = reader.readString($responseFields[6]);
      final Tariff tariff = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Tariff>() {
        @Override
        public Tariff read(ResponseReader reader) {
          return tariffFieldMapper.map(reader);
        }
      });
      final String contractAgreementPaymentOverdue = reader.readString($responseFields[8]);
      final ContractInfo contractInfo = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<ContractInfo>() {
        @Override
        public ContractInfo read(ResponseReader reader) {
          return contractInfoFieldMapper.map(reader);
        }
      });
      final List<Roaming> roaming = reader.readList($responseFields[10], new ResponseReader.ListReader<Roaming>() {
        @Override
        public Roaming read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Roaming>() {
            @Override
            public Roaming read(ResponseReader reader) {
              return roamingFieldMapper.map(reader);
            }
          });
        }
      });
      final ExtraBalanceMbInfo extraBalanceMbInfo = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<ExtraBalanceMbInfo>() {
        @Override
        public ExtraBalanceMbInfo read(ResponseReader reader) {
          return extraBalanceMbInfoFieldMapper.map(reader);
        }
      });
      final List<ProfileNotification> profileNotifications = reader.readList($responseFields[12], new ResponseReader.ListReader<ProfileNotification>() {
        @Override
        public ProfileNotification read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<ProfileNotification>() {
            @Override
            public ProfileNotification read(ResponseReader reader) {
              return profileNotificationsFieldMapper.map(reader);
            }
          });
        }
      });
      final List<OptionalsNotification> optionalsNotifications = reader.readList($responseFields[13], new ResponseReader.ListReader<OptionalsNotification>() {
        @Override
        public OptionalsNotification read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<OptionalsNotification>() {
            @Override
            public OptionalsNotification read(ResponseReader reader) {
              return optionalsNotificationsFieldMapper.map(reader);
            }
          });
        }
      });
      final List<TariffNotification> tariffNotifications = reader.readList($responseFields[14], new ResponseReader.ListReader<TariffNotification>() {
        @Override
        public TariffNotification read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<TariffNotification>() {
            @Override
            public TariffNotification read(ResponseReader reader) {
              return tariffNotificationsFieldMapper.map(reader);
            }
          });
        }
      });
      final List<MultiAccountNotification> multiAccountNotifications = reader.readList($responseFields[15], new ResponseReader.ListReader<MultiAccountNotification>() {
        @Override
        public MultiAccountNotification read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<MultiAccountNotification>() {
            @Override
            public MultiAccountNotification read(ResponseReader reader) {
              return multiAccountNotificationsFieldMapper.map(reader);
            }
          });
        }
      });
      final List<PersonalInfoForStory> personalInfoForStories = reader.readList($responseFields[16], new ResponseReader.ListReader<PersonalInfoForStory>() {
        @Override
        public PersonalInfoForStory read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<PersonalInfoForStory>() {
            @Override
            public PersonalInfoForStory read(ResponseReader reader) {
              return personalInfoForStoriesFieldMapper.map(reader);
            }
          });
        }
      });
      return new PersonalData(__typename, msisdn, fullName, balanceInfo, gigiInfo, cvmBonus, regularChargeNotificationMessage, tariff, contractAgreementPaymentOverdue, contractInfo, roaming, extraBalanceMbInfo, profileNotifications, optionalsNotifications, tariffNotifications, multiAccountNotifications, personalInfoForStories);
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

  public static class BalanceInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("creditLimit", "creditLimit", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable Double balance;
    final @Nullable Double creditLimit;

    public BalanceInfo(@NotNull String __typename, @Nullable Double balance, @Nullable Double creditLimit) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.balance = balance;
      this.creditLimit = creditLimit;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double balance() {
      return this.balance;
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
          writer.writeDouble($responseFields[2], creditLimit);
        }
      };
    }

    @Override
    public String toString() {
      return "BalanceInfo{"
        + "__typename=" + __typename + ", "
        + "balance=" + balance + ", "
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
      h ^= (creditLimit == null) ? 0 : creditLimit.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<BalanceInfo> {

      @Override
      public BalanceInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double balance = reader.readDouble($responseFields[1]);
        final Double creditLimit = reader.readDouble($responseFields[2]);
        return new BalanceInfo(__typename, balance, creditLimit);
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

  public static class Arrow_button_link {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("main_url", "main_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("deeplink_types", "deeplink_types", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String main_url;
    final @Nullable Deeplink_types deeplink_types;

    public Arrow_button_link(@NotNull String __typename, @Nullable String main_url, @Nullable Deeplink_types deeplink_types) {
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
      return "Arrow_button_link{"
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
      if (o instanceof Arrow_button_link) {
        Arrow_button_link that = (Arrow_button_link) o;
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

    public static final class Mapper implements ResponseFieldMapper<Arrow_button_link> {
      final Deeplink_types.Mapper deeplink_typesFieldMapper = new Deeplink_types.Mapper();

      @Override
      public Arrow_button_link map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String main_url = reader.readString($responseFields[1]);
        final Deeplink_types deeplink_types = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Deeplink_types>() {
          @Override
          public Deeplink_types read(ResponseReader reader) {
            return deeplink_typesFieldMapper.map(reader);
          }
        });
        return new Arrow_button_link(__typename, main_url, deeplink_types);
      }
    }
  }

  public static class Deeplink_types1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code_type", "code_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String code_type;

    public Deeplink_types1(@NotNull String __typename, @Nullable String code_type) {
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
      return "Deeplink_types1{"
        + "__typename=" + __typename + ", "
        + "code_type=" + code_type
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Deeplink_types1) {
        Deeplink_types1 that = (Deeplink_types1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Deeplink_types1> {

      @Override
      public Deeplink_types1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code_type = reader.readString($responseFields[1]);
        return new Deeplink_types1(__typename, code_type);
      }
    }
  }

  public static class Button_link {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("main_url", "main_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("deeplink_types", "deeplink_types", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String main_url;
    final @Nullable Deeplink_types1 deeplink_types;

    public Button_link(@NotNull String __typename, @Nullable String main_url, @Nullable Deeplink_types1 deeplink_types) {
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

    public @Nullable Deeplink_types1 deeplink_types() {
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
      return "Button_link{"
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
      if (o instanceof Button_link) {
        Button_link that = (Button_link) o;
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

    public static final class Mapper implements ResponseFieldMapper<Button_link> {
      final Deeplink_types1.Mapper deeplink_typesFieldMapper = new Deeplink_types1.Mapper();

      @Override
      public Button_link map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String main_url = reader.readString($responseFields[1]);
        final Deeplink_types1 deeplink_types = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Deeplink_types1>() {
          @Override
          public Deeplink_types1 read(ResponseReader reader) {
            return deeplink_typesFieldMapper.map(reader);
          }
        });
        return new Button_link(__typename, main_url, deeplink_types);
      }
    }
  }

  public static class WidgetInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("arrow_button_link", "arrow_button_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button_link", "button_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_name", "button_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("template_title", "template_title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable Arrow_button_link arrow_button_link;
    final @Nullable Button_link button_link;
    final @Nullable String button_name;
    final @Nullable String code;
    final @Nullable String description;
    final @Nullable String template_title;

    public WidgetInfo(@NotNull String __typename, @Nullable Arrow_button_link arrow_button_link, @Nullable Button_link button_link, @Nullable String button_name, @Nullable String code, @Nullable String description, @Nullable String template_title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrow_button_link = arrow_button_link;
      this.button_link = button_link;
      this.button_name = button_name;
      this.code = code;
      this.description = description;
      this.template_title = template_title;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Arrow_button_link arrow_button_link() {
      return this.arrow_button_link;
    }

    public @Nullable Button_link button_link() {
      return this.button_link;
    }

    public @Nullable String button_name() {
      return this.button_name;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String template_title() {
      return this.template_title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], arrow_button_link != null ? arrow_button_link.marshaller() : null);
          writer.writeObject($responseFields[2], button_link != null ? button_link.marshaller() : null);
          writer.writeString($responseFields[3], button_name);
          writer.writeString($responseFields[4], code);
          writer.writeString($responseFields[5], description);
          writer.writeString($responseFields[6], template_title);
        }
      };
    }

    @Override
    public String toString() {
      return "WidgetInfo{"
        + "__typename=" + __typename + ", "
        + "arrow_button_link=" + arrow_button_link + ", "
        + "button_link=" + button_link + ", "
        + "button_name=" + button_name + ", "
        + "code=" + code + ", "
        + "description=" + description + ", "
        + "template_title=" + template_title
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WidgetInfo) {
        WidgetInfo that = (WidgetInfo) o;
        return this.__typename.equals(that.__typename)
            && ((this.arrow_button_link == null) ? (that.arrow_button_link == null) : this.arrow_button_link.equals(that.arrow_button_link))
            && ((this.button_link == null) ? (that.button_link == null) : this.button_link.equals(that.button_link))
            && ((this.button_name == null) ? (that.button_name == null) : this.button_name.equals(that.button_name))
            && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
            && ((this.template_title == null) ? (that.template_title == null) : this.template_title.equals(that.template_title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (arrow_button_link == null) ? 0 : arrow_button_link.hashCode();
      h *= 1000003;
      h ^= (button_link == null) ? 0 : button_link.hashCode();
      h *= 1000003;
      h ^= (button_name == null) ? 0 : button_name.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (template_title == null) ? 0 : template_title.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<WidgetInfo> {
      final Arrow_button_link.Mapper arrow_button_linkFieldMapper = new Arrow_button_link.Mapper();
      final Button_link.Mapper button_linkFieldMapper = new Button_link.Mapper();

      @Override
      public WidgetInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Arrow_button_link arrow_button_link = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Arrow_button_link>() {
          @Override
          public Arrow_button_link read(ResponseReader reader) {
            return arrow_button_linkFieldMapper.map(reader);
          }
        });
        final Button_link button_link = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Button_link>() {
          @Override
          public Button_link read(ResponseReader reader) {
            return button_linkFieldMapper.map(reader);
          }
        });
        final String button_name = reader.readString($responseFields[3]);
        final String code = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String template_title = reader.readString($responseFields[6]);
        return new WidgetInfo(__typename, arrow_button_link, button_link, button_name, code, description, template_title);
      }
    }
  }

  public static class Contract_code {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String code;

    public Contract_code(@NotNull String __typename, @Nullable String code) {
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
      return "Contract_code{"
        + "__typename=" + __typename + ", "
        + "code=" + code
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contract_code) {
        Contract_code that = (Contract_code) o;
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

    public static final class Mapper implements ResponseFieldMapper<Contract_code> {

      @Override
      public Contract_code map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Contract_code(__typename, code);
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
      ResponseField.forCustomType("sort", "sort", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("contract_code", "contract_code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String name;
    final @Nullable String icon;
    final @Nullable String link;
    final @Nullable String code;
    final @Nullable Object commands_order;
    final @Nullable Boolean new_command;
    final @Nullable Object sort;
    final @Nullable Contract_code contract_code;

    public Command(@NotNull String __typename, @Nullable String name, @Nullable String icon, @Nullable String link, @Nullable String code, @Nullable Object commands_order, @Nullable Boolean new_command, @Nullable Object sort, @Nullable Contract_code contract_code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.icon = icon;
      this.link = link;
      this.code = code;
      this.commands_order = commands_order;
      this.new_command = new_command;
      this.sort = sort;
      this.contract_code = contract_code;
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

    public @Nullable Contract_code contract_code() {
      return this.contract_code;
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
          writer.writeObject($responseFields[8], contract_code != null ? contract_code.marshaller() : null);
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
        + "sort=" + sort + ", "
        + "contract_code=" + contract_code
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
            && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort))
            && ((this.contract_code == null) ? (that.contract_code == null) : this.contract_code.equals(that.contract_code));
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
      h *= 1000003;
      h ^= (contract_code == null) ? 0 : contract_code.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Command> {
      final Contract_code.Mapper contract_codeFieldMapper = new Contract_code.Mapper();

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
        final Contract_code contract_code = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Contract_code>() {
          @Override
          public Contract_code read(ResponseReader reader) {
            return contract_codeFieldMapper.map(reader);
          }
        });
        return new Command(__typename, name, icon, link, code, commands_order, new_command, sort, contract_code);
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
      ResponseField.forList("commands", "commands", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable Boolean isOwner;
    final @Nullable List<Command1> commands;

    public MobileCircle(@NotNull String __typename, @Nullable Boolean isOwner, @Nullable List<Command1> commands) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isOwner = isOwner;
      this.commands = commands;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean isOwner() {
      return this.isOwner;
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
          writer.writeList($responseFields[2], commands, new ResponseWriter.ListWriter() {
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
      h ^= (commands == null) ? 0 : commands.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<MobileCircle> {
      final Command1.Mapper commandsFieldMapper = new Command1.Mapper();

      @Override
      public MobileCircle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isOwner = reader.readBoolean($responseFields[1]);
        final List<Command1> commands = reader.readList($responseFields[2], new ResponseReader.ListReader<Command1>() {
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
        return new MobileCircle(__typename, isOwner, commands);
      }
    }
  }

  public static class Unit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String name;
    final @Nullable String code;

    public Unit(@NotNull String __typename, @Nullable String name, @Nullable String code) {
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
      return "Unit{"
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
      if (o instanceof Unit) {
        Unit that = (Unit) o;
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

    public static final class Mapper implements ResponseFieldMapper<Unit> {

      @Override
      public Unit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new Unit(__typename, name, code);
      }
    }
  }

  public static class BonusThreshold {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnding", "isEnding", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable Boolean isEnding;

    public BonusThreshold(@NotNull String __typename, @Nullable Boolean isEnding) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isEnding = isEnding;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean isEnding() {
      return this.isEnding;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isEnding);
        }
      };
    }

    @Override
    public String toString() {
      return "BonusThreshold{"
        + "__typename=" + __typename + ", "
        + "isEnding=" + isEnding
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BonusThreshold) {
        BonusThreshold that = (BonusThreshold) o;
        return this.__typename.equals(that.__typename)
            && ((this.isEnding == null) ? (that.isEnding == null) : this.isEnding.equals(that.isEnding));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (isEnding == null) ? 0 : isEnding.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<BonusThreshold> {

      @Override
      public BonusThreshold map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isEnding = reader.readBoolean($responseFields[1]);
        return new BonusThreshold(__typename, isEnding);
      }
    }
  }

  public static class BonusDirections {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sort", "sort", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hide_home", "hide_home", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable Object sort;
    final @Nullable Boolean hide_home;

    public BonusDirections(@NotNull String __typename, @Nullable Object sort, @Nullable Boolean hide_home) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sort = sort;
      this.hide_home = hide_home;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Object sort() {
      return this.sort;
    }

    public @Nullable Boolean hide_home() {
      return this.hide_home;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], sort);
          writer.writeBoolean($responseFields[2], hide_home);
        }
      };
    }

    @Override
    public String toString() {
      return "BonusDirections{"
        + "__typename=" + __typename + ", "
        + "sort=" + sort + ", "
        + "hide_home=" + hide_home
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BonusDirections) {
        BonusDirections that = (BonusDirections) o;
        return this.__typename.equals(that.__typename)
            && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort))
            && ((this.hide_home == null) ? (that.hide_home == null) : this.hide_home.equals(that.hide_home));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (sort == null) ? 0 : sort.hashCode();
      h *= 1000003;
      h ^= (hide_home == null) ? 0 : hide_home.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<BonusDirections> {

      @Override
      public BonusDirections map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object sort = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean hide_home = reader.readBoolean($responseFields[2]);
        return new BonusDirections(__typename, sort, hide_home);
      }
    }
  }

  public static class Bonuse {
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
      ResponseField.forBoolean("hasAddOn", "hasAddOn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bonusThreshold", "bonusThreshold", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bonusDirections", "bonusDirections", null, true, Collections.<ResponseField.Condition>emptyList())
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
    final @Nullable Boolean hasAddOn;
    final @Nullable Unit unit;
    final @Nullable BonusThreshold bonusThreshold;
    final @Nullable BonusDirections bonusDirections;

    public Bonuse(@NotNull String __typename, @Nullable String displayValue, @Nullable String type, @Nullable Double amount, @Nullable String direction, @Nullable String endDate, @Nullable Double maxAmount, @Nullable String name, @Nullable Boolean unlim, @Nullable Boolean hasAddOn, @Nullable Unit unit, @Nullable BonusThreshold bonusThreshold, @Nullable BonusDirections bonusDirections) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayValue = displayValue;
      this.type = type;
      this.amount = amount;
      this.direction = direction;
      this.endDate = endDate;
      this.maxAmount = maxAmount;
      this.name = name;
      this.unlim = unlim;
      this.hasAddOn = hasAddOn;
      this.unit = unit;
      this.bonusThreshold = bonusThreshold;
      this.bonusDirections = bonusDirections;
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

    public @Nullable Boolean hasAddOn() {
      return this.hasAddOn;
    }

    public @Nullable Unit unit() {
      return this.unit;
    }

    public @Nullable BonusThreshold bonusThreshold() {
      return this.bonusThreshold;
    }

    public @Nullable BonusDirections bonusDirections() {
      return this.bonusDirections;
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
          writer.writeBoolean($responseFields[9], hasAddOn);
          writer.writeObject($responseFields[10], unit != null ? unit.marshaller() : null);
          writer.writeObject($responseFields[11], bonusThreshold != null ? bonusThreshold.marshaller() : null);
          writer.writeObject($responseFields[12], bonusDirections != null ? bonusDirections.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Bonuse{"
        + "__typename=" + __typename + ", "
        + "displayValue=" + displayValue + ", "
        + "type=" + type + ", "
        + "amount=" + amount + ", "
        + "direction=" + direction + ", "
        + "endDate=" + endDate + ", "
        + "maxAmount=" + maxAmount + ", "
        + "name=" + name + ", "
        + "unlim=" + unlim + ", "
        + "hasAddOn=" + hasAddOn + ", "
        + "unit=" + unit + ", "
        + "bonusThreshold=" + bonusThreshold + ", "
        + "bonusDirections=" + bonusDirections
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
            && ((this.displayValue == null) ? (that.displayValue == null) : this.displayValue.equals(that.displayValue))
            && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
            && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
            && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
            && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
            && ((this.maxAmount == null) ? (that.maxAmount == null) : this.maxAmount.equals(that.maxAmount))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.unlim == null) ? (that.unlim == null) : this.unlim.equals(that.unlim))
            && ((this.hasAddOn == null) ? (that.hasAddOn == null) : this.hasAddOn.equals(that.hasAddOn))
            && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
            && ((this.bonusThreshold == null) ? (that.bonusThreshold == null) : this.bonusThreshold.equals(that.bonusThreshold))
            && ((this.bonusDirections == null) ? (that.bonusDirections == null) : this.bonusDirections.equals(that.bonusDirections));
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
      h ^= (hasAddOn == null) ? 0 : hasAddOn.hashCode();
      h *= 1000003;
      h ^= (unit == null) ? 0 : unit.hashCode();
      h *= 1000003;
      h ^= (bonusThreshold == null) ? 0 : bonusThreshold.hashCode();
      h *= 1000003;
      h ^= (bonusDirections == null) ? 0 : bonusDirections.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Bonuse> {
      final Unit.Mapper unitFieldMapper = new Unit.Mapper();
      final BonusThreshold.Mapper bonusThresholdFieldMapper = new BonusThreshold.Mapper();
      final BonusDirections.Mapper bonusDirectionsFieldMapper = new BonusDirections.Mapper();

      @Override
      public Bonuse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayValue = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        final Double amount = reader.readDouble($responseFields[3]);
        final String direction = reader.readString($responseFields[4]);
        final String endDate = reader.readString($responseFields[5]);
        final Double maxAmount = reader.readDouble($responseFields[6]);
        final String name = reader.readString($responseFields[7]);
        final Boolean unlim = reader.readBoolean($responseFields[8]);
        final Boolean hasAddOn = reader.readBoolean($responseFields[9]);
        final Unit unit = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Unit>() {
          @Override
          public Unit read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        final BonusThreshold bonusThreshold = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<BonusThreshold>() {
          @Override
          public BonusThreshold read(ResponseReader reader) {
            return bonusThresholdFieldMapper.map(reader);
          }
        });
        final BonusDirections bonusDirections = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<BonusDirections>() {
          @Override
          public BonusDirections read(ResponseReader reader) {
            return bonusDirectionsFieldMapper.map(reader);
          }
        });
        return new Bonuse(__typename, displayValue, type, amount, direction, endDate, maxAmount, name, unlim, hasAddOn, unit, bonusThreshold, bonusDirections);
      }
    }
  }

  public static class BonusGroup {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bonuses", "bonuses", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable List<Bonuse> bonuses;
    final @Nullable String name;

    public BonusGroup(@NotNull String __typename, @Nullable List<Bonuse> bonuses, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bonuses = bonuses;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Bonuse> bonuses() {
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
                listItemWriter.writeObject(((Bonuse) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      return "BonusGroup{"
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
      if (o instanceof BonusGroup) {
        BonusGroup that = (BonusGroup) o;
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

    public static final class Mapper implements ResponseFieldMapper<BonusGroup> {
      final Bonuse.Mapper bonusesFieldMapper = new Bonuse.Mapper();

      @Override
      public BonusGroup map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Bonuse> bonuses = reader.readList($responseFields[1], new ResponseReader.ListReader<Bonuse>() {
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
        final String name = reader.readString($responseFields[2]);
        return new BonusGroup(__typename, bonuses, name);
      }
    }
  }

  public static class Add_package {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String title;

    public Add_package(@NotNull String __typename, @Nullable String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
        }
      };
    }

    @Override
    public String toString() {
      return "Add_package{"
        + "__typename=" + __typename + ", "
        + "title=" + title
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
            && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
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
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Add_package> {

      @Override
      public Add_package map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        return new Add_package(__typename, title);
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

  public static class Unit1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String code;

    public Unit1(@NotNull String __typename, @Nullable String code) {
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
      return "Unit1{"
        + "__typename=" + __typename + ", "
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

    public static final class Mapper implements ResponseFieldMapper<Unit1> {

      @Override
      public Unit1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new Unit1(__typename, code);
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
    final @Nullable Unit1 unit;

    public Limit(@NotNull String __typename, @Nullable Double balance, @Nullable List<ServiceLimit> serviceLimits, @Nullable Unit1 unit) {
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

    public @Nullable Unit1 unit() {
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
      final Unit1.Mapper unitFieldMapper = new Unit1.Mapper();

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
        final Unit1 unit = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Unit1>() {
          @Override
          public Unit1 read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        return new Limit(__typename, balance, serviceLimits, unit);
      }
    }
  }

  public static class Tariff {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost_old", "cost_old", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("date_reprice", "date_reprice", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextTariffDebitingDate", "nextTariffDebitingDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("widgetInfo", "widgetInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("mobileCircle", "mobileCircle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bonusGroup", "bonusGroup", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("stepshider", "stepshider", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("add_packages", "add_packages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("limits", "limits", new UnmodifiableMapBuilder<String, Object>(1).put("_sort", "priority").build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String name;
    final @Nullable Double cost;
    final @Nullable Double cost_old;
    final @Nullable Object date_reprice;
    final @Nullable String nextTariffDebitingDate;
    final @Nullable WidgetInfo widgetInfo;
    final @Nullable Type type;
    final @Nullable MobileCircle mobileCircle;
    final @Nullable BonusGroup bonusGroup;
    final @Nullable Boolean stepshider;
    final @Nullable List<Add_package> add_packages;
    final @Nullable List<Limit> limits;

    public Tariff(@NotNull String __typename, @Nullable String name, @Nullable Double cost, @Nullable Double cost_old, @Nullable Object date_reprice, @Nullable String nextTariffDebitingDate, @Nullable WidgetInfo widgetInfo, @Nullable Type type, @Nullable MobileCircle mobileCircle, @Nullable BonusGroup bonusGroup, @Nullable Boolean stepshider, @Nullable List<Add_package> add_packages, @Nullable List<Limit> limits) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.cost = cost;
      this.cost_old = cost_old;
      this.date_reprice = date_reprice;
      this.nextTariffDebitingDate = nextTariffDebitingDate;
      this.widgetInfo = widgetInfo;
      this.type = type;
      this.mobileCircle = mobileCircle;
      this.bonusGroup = bonusGroup;
      this.stepshider = stepshider;
      this.add_packages = add_packages;
      this.limits = limits;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Double cost() {
      return this.cost;
    }

    public @Nullable Double cost_old() {
      return this.cost_old;
    }

    public @Nullable Object date_reprice() {
      return this.date_reprice;
    }

    public @Nullable String nextTariffDebitingDate() {
      return this.nextTariffDebitingDate;
    }

    public @Nullable WidgetInfo widgetInfo() {
      return this.widgetInfo;
    }

    public @Nullable Type type() {
      return this.type;
    }

    public @Nullable MobileCircle mobileCircle() {
      return this.mobileCircle;
    }

    public @Nullable BonusGroup bonusGroup() {
      return this.bonusGroup;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeDouble($responseFields[2], cost);
          writer.writeDouble($responseFields[3], cost_old);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], date_reprice);
          writer.writeString($responseFields[5], nextTariffDebitingDate);
          writer.writeObject($responseFields[6], widgetInfo != null ? widgetInfo.marshaller() : null);
          writer.writeObject($responseFields[7], type != null ? type.marshaller() : null);
          writer.writeObject($responseFields[8], mobileCircle != null ? mobileCircle.marshaller() : null);
          writer.writeObject($responseFields[9], bonusGroup != null ? bonusGroup.marshaller() : null);
          writer.writeBoolean($responseFields[10], stepshider);
          writer.writeList($responseFields[11], add_packages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Add_package) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[12], limits, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Limit) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "Tariff{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "cost=" + cost + ", "
        + "cost_old=" + cost_old + ", "
        + "date_reprice=" + date_reprice + ", "
        + "nextTariffDebitingDate=" + nextTariffDebitingDate + ", "
        + "widgetInfo=" + widgetInfo + ", "
        + "type=" + type + ", "
        + "mobileCircle=" + mobileCircle + ", "
        + "bonusGroup=" + bonusGroup + ", "
        + "stepshider=" + stepshider + ", "
        + "add_packages=" + add_packages + ", "
        + "limits=" + limits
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
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
            && ((this.cost_old == null) ? (that.cost_old == null) : this.cost_old.equals(that.cost_old))
            && ((this.date_reprice == null) ? (that.date_reprice == null) : this.date_reprice.equals(that.date_reprice))
            && ((this.nextTariffDebitingDate == null) ? (that.nextTariffDebitingDate == null) : this.nextTariffDebitingDate.equals(that.nextTariffDebitingDate))
            && ((this.widgetInfo == null) ? (that.widgetInfo == null) : this.widgetInfo.equals(that.widgetInfo))
            && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
            && ((this.mobileCircle == null) ? (that.mobileCircle == null) : this.mobileCircle.equals(that.mobileCircle))
            && ((this.bonusGroup == null) ? (that.bonusGroup == null) : this.bonusGroup.equals(that.bonusGroup))
            && ((this.stepshider == null) ? (that.stepshider == null) : this.stepshider.equals(that.stepshider))
            && ((this.add_packages == null) ? (that.add_packages == null) : this.add_packages.equals(that.add_packages))
            && ((this.limits == null) ? (that.limits == null) : this.limits.equals(that.limits));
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
      h ^= (cost == null) ? 0 : cost.hashCode();
      h *= 1000003;
      h ^= (cost_old == null) ? 0 : cost_old.hashCode();
      h *= 1000003;
      h ^= (date_reprice == null) ? 0 : date_reprice.hashCode();
      h *= 1000003;
      h ^= (nextTariffDebitingDate == null) ? 0 : nextTariffDebitingDate.hashCode();
      h *= 1000003;
      h ^= (widgetInfo == null) ? 0 : widgetInfo.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (mobileCircle == null) ? 0 : mobileCircle.hashCode();
      h *= 1000003;
      h ^= (bonusGroup == null) ? 0 : bonusGroup.hashCode();
      h *= 1000003;
      h ^= (stepshider == null) ? 0 : stepshider.hashCode();
      h *= 1000003;
      h ^= (add_packages == null) ? 0 : add_packages.hashCode();
      h *= 1000003;
      h ^= (limits == null) ? 0 : limits.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Tariff> {
      final WidgetInfo.Mapper widgetInfoFieldMapper = new WidgetInfo.Mapper();
      final Type.Mapper typeFieldMapper = new Type.Mapper();
      final MobileCircle.Mapper mobileCircleFieldMapper = new MobileCircle.Mapper();
      final BonusGroup.Mapper bonusGroupFieldMapper = new BonusGroup.Mapper();
      final Add_package.Mapper add_packagesFieldMapper = new Add_package.Mapper();
      final Limit.Mapper limitsFieldMapper = new Limit.Mapper();

      @Override
      public Tariff map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Double cost = reader.readDouble($responseFields[2]);
        final Double cost_old = reader.readDouble($responseFields[3]);
        final Object date_reprice = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String nextTariffDebitingDate = reader.readString($responseFields[5]);
        final WidgetInfo widgetInfo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<WidgetInfo>() {
          @Override
          public WidgetInfo read(ResponseReader reader) {
            return widgetInfoFieldMapper.map(reader);
          }
        });
        final Type type = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Type>() {
          @Override
          public Type read(ResponseReader reader) {
            return typeFieldMapper.map(reader);
          }
        });
        final MobileCircle mobileCircle = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<MobileCircle>() {
          @Override
          public MobileCircle read(ResponseReader reader) {
            return mobileCircleFieldMapper.map(reader);
          }
        });
        final BonusGroup bonusGroup = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<BonusGroup>() {
          @Override
          public BonusGroup read(ResponseReader reader) {
            return bonusGroupFieldMapper.map(reader);
          }
        });
        final Boolean stepshider = reader.readBoolean($responseFields[10]);
        final List<Add_package> add_packages = reader.readList($responseFields[11], new ResponseReader.ListReader<Add_package>() {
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
        final List<Limit> limits = reader.readList($responseFields[12], new ResponseReader.ListReader<Limit>() {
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
        return new Tariff(__typename, name, cost, cost_old, date_reprice, nextTariffDebitingDate, widgetInfo, type, mobileCircle, bonusGroup, stepshider, add_packages, limits);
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

  public static class Unit2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String name;

    public Unit2(@NotNull String __typename, @Nullable String name) {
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
      return "Unit2{"
        + "__typename=" + __typename + ", "
        + "name=" + name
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

    public static final class Mapper implements ResponseFieldMapper<Unit2> {

      @Override
      public Unit2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Unit2(__typename, name);
      }
    }
  }

  public static class Bonuse1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("unlim", "unlim", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayValue", "displayValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasAddOn", "hasAddOn", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String name;
    final @Nullable Double amount;
    final @Nullable Unit2 unit;
    final @Nullable String type;
    final @Nullable Boolean unlim;
    final @Nullable String endDate;
    final @Nullable String displayValue;
    final @Nullable Boolean hasAddOn;

    public Bonuse1(@NotNull String __typename, @Nullable String name, @Nullable Double amount, @Nullable Unit2 unit, @Nullable String type, @Nullable Boolean unlim, @Nullable String endDate, @Nullable String displayValue, @Nullable Boolean hasAddOn) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.amount = amount;
      this.unit = unit;
      this.type = type;
      this.unlim = unlim;
      this.endDate = endDate;
      this.displayValue = displayValue;
      this.hasAddOn = hasAddOn;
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

    public @Nullable Unit2 unit() {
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

    public @Nullable Boolean hasAddOn() {
      return this.hasAddOn;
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
          writer.writeBoolean($responseFields[8], hasAddOn);
        }
      };
    }

    @Override
    public String toString() {
      return "Bonuse1{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "amount=" + amount + ", "
        + "unit=" + unit + ", "
        + "type=" + type + ", "
        + "unlim=" + unlim + ", "
        + "endDate=" + endDate + ", "
        + "displayValue=" + displayValue + ", "
        + "hasAddOn=" + hasAddOn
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
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
            && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
            && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
            && ((this.unlim == null) ? (that.unlim == null) : this.unlim.equals(that.unlim))
            && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
            && ((this.displayValue == null) ? (that.displayValue == null) : this.displayValue.equals(that.displayValue))
            && ((this.hasAddOn == null) ? (that.hasAddOn == null) : this.hasAddOn.equals(that.hasAddOn));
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
      h *= 1000003;
      h ^= (hasAddOn == null) ? 0 : hasAddOn.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Bonuse1> {
      final Unit2.Mapper unitFieldMapper = new Unit2.Mapper();

      @Override
      public Bonuse1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Double amount = reader.readDouble($responseFields[2]);
        final Unit2 unit = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Unit2>() {
          @Override
          public Unit2 read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        final String type = reader.readString($responseFields[4]);
        final Boolean unlim = reader.readBoolean($responseFields[5]);
        final String endDate = reader.readString($responseFields[6]);
        final String displayValue = reader.readString($responseFields[7]);
        final Boolean hasAddOn = reader.readBoolean($responseFields[8]);
        return new Bonuse1(__typename, name, amount, unit, type, unlim, endDate, displayValue, hasAddOn);
      }
    }
  }

  public static class BonusGroup1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bonuses", "bonuses", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String name;
    final @Nullable List<Bonuse1> bonuses;

    public BonusGroup1(@NotNull String __typename, @Nullable String name, @Nullable List<Bonuse1> bonuses) {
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

    public @Nullable List<Bonuse1> bonuses() {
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

    public static final class Mapper implements ResponseFieldMapper<BonusGroup1> {
      final Bonuse1.Mapper bonusesFieldMapper = new Bonuse1.Mapper();

      @Override
      public BonusGroup1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final List<Bonuse1> bonuses = reader.readList($responseFields[2], new ResponseReader.ListReader<Bonuse1>() {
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
        return new BonusGroup1(__typename, name, bonuses);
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
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bonusGroup", "bonusGroup", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String product;
    final @Nullable Double amount;
    final @Nullable Double debt;
    final @Nullable Integer months;
    final @Nullable Double monthlyAmount;
    final @Nullable String nextPaymentDate;
    final @Nullable List<PaymentSchedule> paymentSchedule;
    final @Nullable String code;
    final @Nullable BonusGroup1 bonusGroup;

    public ContractInfo(@NotNull String __typename, @Nullable String product, @Nullable Double amount, @Nullable Double debt, @Nullable Integer months, @Nullable Double monthlyAmount, @Nullable String nextPaymentDate, @Nullable List<PaymentSchedule> paymentSchedule, @Nullable String code, @Nullable BonusGroup1 bonusGroup) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.product = product;
      this.amount = amount;
      this.debt = debt;
      this.months = months;
      this.monthlyAmount = monthlyAmount;
      this.nextPaymentDate = nextPaymentDate;
      this.paymentSchedule = paymentSchedule;
      this.code = code;
      this.bonusGroup = bonusGroup;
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

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable BonusGroup1 bonusGroup() {
      return this.bonusGroup;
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
          writer.writeString($responseFields[8], code);
          writer.writeObject($responseFields[9], bonusGroup != null ? bonusGroup.marshaller() : null);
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
        + "code=" + code + ", "
        + "bonusGroup=" + bonusGroup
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
            && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
            && ((this.bonusGroup == null) ? (that.bonusGroup == null) : this.bonusGroup.equals(that.bonusGroup));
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
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= (bonusGroup == null) ? 0 : bonusGroup.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<ContractInfo> {
      final PaymentSchedule.Mapper paymentScheduleFieldMapper = new PaymentSchedule.Mapper();
      final BonusGroup1.Mapper bonusGroupFieldMapper = new BonusGroup1.Mapper();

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
        final String code = reader.readString($responseFields[8]);
        final BonusGroup1 bonusGroup = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<BonusGroup1>() {
          @Override
          public BonusGroup1 read(ResponseReader reader) {
            return bonusGroupFieldMapper.map(reader);
          }
        });
        return new ContractInfo(__typename, product, amount, debt, months, monthlyAmount, nextPaymentDate, paymentSchedule, code, bonusGroup);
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
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayValue", "displayValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayValueFull", "displayValueFull", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("maxAmount", "maxAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unitValue", "unitValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("unlim", "unlim", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable Double amount;
    final @Nullable String displayValue;
    final @Nullable String displayValueFull;
    final @Nullable String direction;
    final @Nullable String endDate;
    final @Nullable Double maxAmount;
    final @Nullable String name;
    final @Nullable String type;
    final @Nullable Unit3 unit;
    final @Nullable String unitValue;
    final @Nullable Boolean unlim;

    public Bonuse2(@NotNull String __typename, @Nullable Double amount, @Nullable String displayValue, @Nullable String displayValueFull, @Nullable String direction, @Nullable String endDate, @Nullable Double maxAmount, @Nullable String name, @Nullable String type, @Nullable Unit3 unit, @Nullable String unitValue, @Nullable Boolean unlim) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.displayValue = displayValue;
      this.displayValueFull = displayValueFull;
      this.direction = direction;
      this.endDate = endDate;
      this.maxAmount = maxAmount;
      this.name = name;
      this.type = type;
      this.unit = unit;
      this.unitValue = unitValue;
      this.unlim = unlim;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double amount() {
      return this.amount;
    }

    public @Nullable String displayValue() {
      return this.displayValue;
    }

    public @Nullable String displayValueFull() {
      return this.displayValueFull;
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

    public @Nullable String type() {
      return this.type;
    }

    public @Nullable Unit3 unit() {
      return this.unit;
    }

    public @Nullable String unitValue() {
      return this.unitValue;
    }

    public @Nullable Boolean unlim() {
      return this.unlim;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], displayValue);
          writer.writeString($responseFields[3], displayValueFull);
          writer.writeString($responseFields[4], direction);
          writer.writeString($responseFields[5], endDate);
          writer.writeDouble($responseFields[6], maxAmount);
          writer.writeString($responseFields[7], name);
          writer.writeString($responseFields[8], type);
          writer.writeObject($responseFields[9], unit != null ? unit.marshaller() : null);
          writer.writeString($responseFields[10], unitValue);
          writer.writeBoolean($responseFields[11], unlim);
        }
      };
    }

    @Override
    public String toString() {
      return "Bonuse2{"
        + "__typename=" + __typename + ", "
        + "amount=" + amount + ", "
        + "displayValue=" + displayValue + ", "
        + "displayValueFull=" + displayValueFull + ", "
        + "direction=" + direction + ", "
        + "endDate=" + endDate + ", "
        + "maxAmount=" + maxAmount + ", "
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "unit=" + unit + ", "
        + "unitValue=" + unitValue + ", "
        + "unlim=" + unlim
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
            && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
            && ((this.displayValue == null) ? (that.displayValue == null) : this.displayValue.equals(that.displayValue))
            && ((this.displayValueFull == null) ? (that.displayValueFull == null) : this.displayValueFull.equals(that.displayValueFull))
            && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
            && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
            && ((this.maxAmount == null) ? (that.maxAmount == null) : this.maxAmount.equals(that.maxAmount))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
            && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
            && ((this.unitValue == null) ? (that.unitValue == null) : this.unitValue.equals(that.unitValue))
            && ((this.unlim == null) ? (that.unlim == null) : this.unlim.equals(that.unlim));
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
      h ^= (displayValue == null) ? 0 : displayValue.hashCode();
      h *= 1000003;
      h ^= (displayValueFull == null) ? 0 : displayValueFull.hashCode();
      h *= 1000003;
      h ^= (direction == null) ? 0 : direction.hashCode();
      h *= 1000003;
      h ^= (endDate == null) ? 0 : endDate.hashCode();
      h *= 1000003;
      h ^= (maxAmount == null) ? 0 : maxAmount.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (unit == null) ? 0 : unit.hashCode();
      h *= 1000003;
      h ^= (unitValue == null) ? 0 : unitValue.hashCode();
      h *= 1000003;
      h ^= (unlim == null) ? 0 : unlim.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Bonuse2> {
      final Unit3.Mapper unitFieldMapper = new Unit3.Mapper();

      @Override
      public Bonuse2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String displayValue = reader.readString($responseFields[2]);
        final String displayValueFull = reader.readString($responseFields[3]);
        final String direction = reader.readString($responseFields[4]);
        final String endDate = reader.readString($responseFields[5]);
        final Double maxAmount = reader.readDouble($responseFields[6]);
        final String name = reader.readString($responseFields[7]);
        final String type = reader.readString($responseFields[8]);
        final Unit3 unit = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Unit3>() {
          @Override
          public Unit3 read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        final String unitValue = reader.readString($responseFields[10]);
        final Boolean unlim = reader.readBoolean($responseFields[11]);
        return new Bonuse2(__typename, amount, displayValue, displayValueFull, direction, endDate, maxAmount, name, type, unit, unitValue, unlim);
      }
    }
  }

  public static class BonusGroups {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bonuses", "bonuses", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable List<Bonuse2> bonuses;

    public BonusGroups(@NotNull String __typename, @Nullable List<Bonuse2> bonuses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bonuses = bonuses;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Bonuse2> bonuses() {
      return this.bonuses;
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
        }
      };
    }

    @Override
    public String toString() {
      return "BonusGroups{"
        + "__typename=" + __typename + ", "
        + "bonuses=" + bonuses
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BonusGroups) {
        BonusGroups that = (BonusGroups) o;
        return this.__typename.equals(that.__typename)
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
      h ^= (bonuses == null) ? 0 : bonuses.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<BonusGroups> {
      final Bonuse2.Mapper bonusesFieldMapper = new Bonuse2.Mapper();

      @Override
      public BonusGroups map(ResponseReader reader) {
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
        return new BonusGroups(__typename, bonuses);
      }
    }
  }

  public static class Roaming {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bonusGroups", "bonusGroups", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String name;
    final @Nullable BonusGroups bonusGroups;

    public Roaming(@NotNull String __typename, @Nullable String name, @Nullable BonusGroups bonusGroups) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.bonusGroups = bonusGroups;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable BonusGroups bonusGroups() {
      return this.bonusGroups;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeObject($responseFields[2], bonusGroups != null ? bonusGroups.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Roaming{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "bonusGroups=" + bonusGroups
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Roaming) {
        Roaming that = (Roaming) o;
        return this.__typename.equals(that.__typename)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.bonusGroups == null) ? (that.bonusGroups == null) : this.bonusGroups.equals(that.bonusGroups));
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
      h ^= (bonusGroups == null) ? 0 : bonusGroups.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Roaming> {
      final BonusGroups.Mapper bonusGroupsFieldMapper = new BonusGroups.Mapper();

      @Override
      public Roaming map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final BonusGroups bonusGroups = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<BonusGroups>() {
          @Override
          public BonusGroups read(ResponseReader reader) {
            return bonusGroupsFieldMapper.map(reader);
          }
        });
        return new Roaming(__typename, name, bonusGroups);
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

  public static class ProfileNotification {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull Notification notification;

    public ProfileNotification(@NotNull String __typename, @NotNull Notification notification) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.notification = Utils.checkNotNull(notification, "notification == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Notification notification() {
      return this.notification;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeFragment(notification.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      return "ProfileNotification{"
        + "__typename=" + __typename + ", "
        + "notification=" + notification
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProfileNotification) {
        ProfileNotification that = (ProfileNotification) o;
        return this.__typename.equals(that.__typename)
            && this.notification.equals(that.notification);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= notification.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<ProfileNotification> {
      final Notification.Mapper notificationFieldMapper = new Notification.Mapper();

      @Override
      public ProfileNotification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Notification notification = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Notification>() {
          @Override
          public Notification read(ResponseReader reader) {
            return notificationFieldMapper.map(reader);
          }
        });
        return new ProfileNotification(__typename, notification);
      }
    }
  }

  public static class OptionalsNotification {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull Notification notification;

    public OptionalsNotification(@NotNull String __typename, @NotNull Notification notification) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.notification = Utils.checkNotNull(notification, "notification == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Notification notification() {
      return this.notification;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeFragment(notification.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      return "OptionalsNotification{"
        + "__typename=" + __typename + ", "
        + "notification=" + notification
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OptionalsNotification) {
        OptionalsNotification that = (OptionalsNotification) o;
        return this.__typename.equals(that.__typename)
            && this.notification.equals(that.notification);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= notification.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<OptionalsNotification> {
      final Notification.Mapper notificationFieldMapper = new Notification.Mapper();

      @Override
      public OptionalsNotification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Notification notification = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Notification>() {
          @Override
          public Notification read(ResponseReader reader) {
            return notificationFieldMapper.map(reader);
          }
        });
        return new OptionalsNotification(__typename, notification);
      }
    }
  }

  public static class TariffNotification {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull Notification notification;

    public TariffNotification(@NotNull String __typename, @NotNull Notification notification) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.notification = Utils.checkNotNull(notification, "notification == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Notification notification() {
      return this.notification;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeFragment(notification.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      return "TariffNotification{"
        + "__typename=" + __typename + ", "
        + "notification=" + notification
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TariffNotification) {
        TariffNotification that = (TariffNotification) o;
        return this.__typename.equals(that.__typename)
            && this.notification.equals(that.notification);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= notification.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<TariffNotification> {
      final Notification.Mapper notificationFieldMapper = new Notification.Mapper();

      @Override
      public TariffNotification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Notification notification = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Notification>() {
          @Override
          public Notification read(ResponseReader reader) {
            return notificationFieldMapper.map(reader);
          }
        });
        return new TariffNotification(__typename, notification);
      }
    }
  }

  public static class MultiAccountNotification {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull Notification notification;

    public MultiAccountNotification(@NotNull String __typename, @NotNull Notification notification) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.notification = Utils.checkNotNull(notification, "notification == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Notification notification() {
      return this.notification;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeFragment(notification.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      return "MultiAccountNotification{"
        + "__typename=" + __typename + ", "
        + "notification=" + notification
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MultiAccountNotification) {
        MultiAccountNotification that = (MultiAccountNotification) o;
        return this.__typename.equals(that.__typename)
            && this.notification.equals(that.notification);
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= notification.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<MultiAccountNotification> {
      final Notification.Mapper notificationFieldMapper = new Notification.Mapper();

      @Override
      public MultiAccountNotification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Notification notification = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Notification>() {
          @Override
          public Notification read(ResponseReader reader) {
            return notificationFieldMapper.map(reader);
          }
        });
        return new MultiAccountNotification(__typename, notification);
      }
    }
  }

  public static class PersonalInfoForStory {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("personalDescription", "personalDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("personalImage", "personalImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("personalTitle", "personalTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("storyId", "storyId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String personalDescription;
    final @Nullable String personalImage;
    final @Nullable String personalTitle;
    final @Nullable Integer storyId;

    public PersonalInfoForStory(@NotNull String __typename, @Nullable String personalDescription, @Nullable String personalImage, @Nullable String personalTitle, @Nullable Integer storyId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.personalDescription = personalDescription;
      this.personalImage = personalImage;
      this.personalTitle = personalTitle;
      this.storyId = storyId;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String personalDescription() {
      return this.personalDescription;
    }

    public @Nullable String personalImage() {
      return this.personalImage;
    }

    public @Nullable String personalTitle() {
      return this.personalTitle;
    }

    public @Nullable Integer storyId() {
      return this.storyId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], personalDescription);
          writer.writeString($responseFields[2], personalImage);
          writer.writeString($responseFields[3], personalTitle);
          writer.writeInt($responseFields[4], storyId);
        }
      };
    }

    @Override
    public String toString() {
      return "PersonalInfoForStory{"
        + "__typename=" + __typename + ", "
        + "personalDescription=" + personalDescription + ", "
        + "personalImage=" + personalImage + ", "
        + "personalTitle=" + personalTitle + ", "
        + "storyId=" + storyId
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalInfoForStory) {
        PersonalInfoForStory that = (PersonalInfoForStory) o;
        return this.__typename.equals(that.__typename)
            && ((this.personalDescription == null) ? (that.personalDescription == null) : this.personalDescription.equals(that.personalDescription))
            && ((this.personalImage == null) ? (that.personalImage == null) : this.personalImage.equals(that.personalImage))
            && ((this.personalTitle == null) ? (that.personalTitle == null) : this.personalTitle.equals(that.personalTitle))
            && ((this.storyId == null) ? (that.storyId == null) : this.storyId.equals(that.storyId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (personalDescription == null) ? 0 : personalDescription.hashCode();
      h *= 1000003;
      h ^= (personalImage == null) ? 0 : personalImage.hashCode();
      h *= 1000003;
      h ^= (personalTitle == null) ? 0 : personalTitle.hashCode();
      h *= 1000003;
      h ^= (storyId == null) ? 0 : storyId.hashCode();
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<PersonalInfoForStory> {

      @Override
      public PersonalInfoForStory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String personalDescription = reader.readString($responseFields[1]);
        final String personalImage = reader.readString($responseFields[2]);
        final String personalTitle = reader.readString($responseFields[3]);
        final Integer storyId = reader.readInt($responseFields[4]);
        return new PersonalInfoForStory(__typename, personalDescription, personalImage, personalTitle, storyId);
      }
    }
  }
}
